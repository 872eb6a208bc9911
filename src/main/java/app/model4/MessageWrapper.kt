package app.model4

import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum

/**
 * One row of a private chat: the IM message (held in IMMessageInfo, so it can be replaced in place).
 * messageData is the same holder under the name some callers use.
 */
class MessageWrapper(val message: IMMessageInfo) {
    val messageData: IMMessageInfo
        get() = message

    /** A message marked read. */
    val isHasRead: Boolean
        get() = message.message.status == MsgStatusEnum.read

    /** Two wrappers hold the same message when their uuids match. */
    fun isSameMessage(other: MessageWrapper?): Boolean =
        other != null && message.message.uuid == other.message.message.uuid
}
