package app.session.event

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

/**
 * 会话置顶/取消置顶事件
 */
data class ConversationStickyEvent(
    val isStickyTop: Boolean,//true:需要设置置顶的;false:需要设置取消置顶的
    val sessionId: String,//会话uid
    val sessionType: SessionTypeEnum//会话类型
)
