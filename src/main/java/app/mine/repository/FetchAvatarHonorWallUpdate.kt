/*
 * Despite the fetch name, calls updateAvatarFrameHonorWall with the key and returns its
 * HonorDescResponse wrapper unchanged.
 */
package app.mine.repository

import com.calsavo.net.entity.BaseResponse
import api.player.PlayerApi
import app.model2.HonorDescResponse

suspend fun PlayerApi.fetchAvatarHonorWallUpdate(
    key: String
): BaseResponse<HonorDescResponse> {
    return updateAvatarFrameHonorWall(key)
}
