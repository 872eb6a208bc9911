/*
 * Sends a medal honor wall update through PlayerApi.
 */
package app.mine.repository

import com.calsavo.net.entity.BaseResponse

import api.player.PlayerApi

import app.model2.HonorDescResponse

/**
 * idsStr passes unchanged as displayItemIdStr.
 */
suspend fun PlayerApi.fetchMedalHonorWallUpdate(idsStr: String): BaseResponse<HonorDescResponse> = updateMedalHonorWall(displayItemIdStr = idsStr)
