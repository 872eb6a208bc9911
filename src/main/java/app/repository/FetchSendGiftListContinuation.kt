package app.repository

import app.model2.GiftGroupList
import app.network3.GameApi
import com.calsavo.net.entity.BaseResponse

/** 获取送礼的礼物列表 */
suspend fun GameApi.fetchSendGiftList(userId: String): BaseResponse<GiftGroupList> = getGiftList(userId)
