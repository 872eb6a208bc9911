/*
 * Suspend GameApi extension that passes the GiftSendBean body to sendGiftWithBody and returns its
 * result unchanged.
 */
package app.repository

import app.model2.GiftBackBean
import app.model2.GiftSendBean
import app.network3.GameApi
import com.calsavo.net.entity.BaseResponse

suspend fun GameApi.sendGiftBody(body: GiftSendBean): BaseResponse<GiftBackBean> = sendGiftWithBody(body)
