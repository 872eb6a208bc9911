/*
 * Passes the key straight to getAvatarFrameHonorWallInfo and returns the wrapped
 * NameplateHonorWallResponse as is, with no mapping.
 */
package app.mine.repository

import com.calsavo.net.entity.BaseResponse
import api.player.PlayerApi
import app.model2.NameplateHonorWallResponse

suspend fun PlayerApi.fetchAvatarFrameHonorWallInfo(
    key: String
): BaseResponse<NameplateHonorWallResponse> {
    return getAvatarFrameHonorWallInfo(key)
}
