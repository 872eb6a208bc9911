/*
 * Passes the id unchanged to getRideHonorWallDetail and returns its response as is.
 */
package app.mine.repository

import api.player.PlayerApi
import app.model2.HonorDescResponse
import com.calsavo.net.entity.BaseResponse

internal suspend fun PlayerApi.fetchRideHonorWallDetail(id: String): BaseResponse<HonorDescResponse> {
    return getRideHonorWallDetail(id)
}
