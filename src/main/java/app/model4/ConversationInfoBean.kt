package app.model4

import com.netease.nimlib.sdk.msg.model.RecentContact

/**
 * @param recentContact 会话
 * @param isStickTop 是否置顶
 */
data class ConversationInfoBean(
    val recentContact: RecentContact,
    var isStickTop: Boolean,
)
