/*
 * Passes the id unchanged to getMedalHonorWallDetail and returns its response as is.
 */
package app.mine.repository

import api.player.PlayerApi
import app.model2.HonorDescResponse
import com.calsavo.net.entity.BaseResponse

internal suspend fun PlayerApi.fetchMedalHonorWallDetail(id: String): BaseResponse<HonorDescResponse> {
    return getMedalHonorWallDetail(id)
}
