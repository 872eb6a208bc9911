/*
 * Passes giftId straight to getGiftHonorWallInfo and returns its GiftReceiveStatesBean wrapper
 * unchanged, with no mapping.
 */
package app.mine.repository

import com.calsavo.net.entity.BaseResponse
import api.player.PlayerApi
import app.model2.GiftReceiveStatesBean

suspend fun  PlayerApi.fetchGiftHonorWallInfo(giftId: String): BaseResponse<GiftReceiveStatesBean> {
    return getGiftHonorWallInfo(giftId)
}
