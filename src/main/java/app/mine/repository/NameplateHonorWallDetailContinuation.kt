/*
 * Passes the id unchanged to getNameplateHonorWallDetail and returns its response as is.
 */
package app.mine.repository

import api.player.PlayerApi
import app.model2.HonorDescResponse
import com.calsavo.net.entity.BaseResponse

internal suspend fun PlayerApi.fetchNameplateHonorWallDetail(id: String): BaseResponse<HonorDescResponse> {
    return getNameplateHonorWallDetail(id)
}
