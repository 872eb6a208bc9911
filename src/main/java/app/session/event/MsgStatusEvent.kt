package app.session.event

/**
 * 消息状态变化事件
 */
data class MsgStatusEvent(val code: Int, val value: String)
