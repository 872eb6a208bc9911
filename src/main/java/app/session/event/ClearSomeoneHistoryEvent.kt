package app.session.event

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

/**
 * 删除会话内的消息
 * @param sessionId 会话ID
 * @param sessionType 会话类型
 *
 */
data class ClearSomeoneHistoryEvent(val sessionId: String, val sessionType: SessionTypeEnum)
