/*
 * Passes the key straight to getAvatarFrameHonorWallDetail and returns its wrapped
 * HonorDescResponse as is, with no mapping.
 */
package app.mine.repository

import com.calsavo.net.entity.BaseResponse
import api.player.PlayerApi
import app.model2.HonorDescResponse

suspend fun PlayerApi.fetchAvatarFrameHonorWallDetail(
    key: String
): BaseResponse<HonorDescResponse> {
    return getAvatarFrameHonorWallDetail(key)
}
