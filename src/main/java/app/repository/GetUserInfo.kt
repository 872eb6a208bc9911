/*
 * Returns the NotificationDetail response of GameApi's getUserDetailInfo without changing it.
 */
package app.repository

import com.calsavo.net.entity.BaseResponse
import app.model2.NotificationDetail
import app.network3.GameApi

suspend fun GameApi.getUserInfo(): BaseResponse<NotificationDetail> {
    return getUserDetailInfo()
}
