/*
 * Suspending PlayerApi extension that forwards userId to isHonorWallOpen and returns its
 * BaseResponse unchanged.
 */
package app.mine.repository

import api.player.PlayerApi
import app.model5.HonorWallOpenBean
import com.calsavo.net.entity.BaseResponse

suspend fun PlayerApi.userHonorWallInfoReq(userId: String): BaseResponse<HonorWallOpenBean> =isHonorWallOpen(userId)
