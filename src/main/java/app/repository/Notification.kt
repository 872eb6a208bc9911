/*
 * Suspend GameApi extension that returns getNotifyData's ConversationNotificationBean response
 * unchanged.
 */
package app.repository

import app.model2.ConversationNotificationBean
import app.network3.GameApi
import com.calsavo.net.entity.BaseResponse

suspend fun GameApi.notification(): BaseResponse<ConversationNotificationBean> = getNotifyData()
