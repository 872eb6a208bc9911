/*
 * Passes the key straight to getGiftHonorWallDesc and returns the wrapped GiftHonorDescResponse as
 * is, with no mapping.
 */
package app.mine.repository

import com.calsavo.net.entity.BaseResponse
import api.player.PlayerApi
import app.model2.GiftHonorDescResponse

suspend fun PlayerApi.fetchGiftHonorWallDesc(key: String): BaseResponse<GiftHonorDescResponse> {
    return getGiftHonorWallDesc(key)
}
