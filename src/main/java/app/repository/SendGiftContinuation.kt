package app.repository

import app.model2.GiftBackBean
import app.model2.Chat1v1SendGiftParams
import app.network3.GameApi
import com.calsavo.net.entity.BaseResponse

/** 送礼 */
suspend fun GameApi.sendGift(params: Chat1v1SendGiftParams): BaseResponse<GiftBackBean> = sendGift(params)
