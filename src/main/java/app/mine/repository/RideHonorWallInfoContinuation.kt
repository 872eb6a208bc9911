/*
 * Passes the id to getRideHonorWallInfo, which yields a NameplateHonorWallResponse body.
 */
package app.mine.repository

import api.player.PlayerApi
import app.model2.NameplateHonorWallResponse
import com.calsavo.net.entity.BaseResponse

internal suspend fun PlayerApi.fetchRideHonorWallInfo(id: String): BaseResponse<NameplateHonorWallResponse> {
    return getRideHonorWallInfo(id)
}
