/*
 * Mic request message with an untyped Any payload, reported under the APPLY_UP_MIC view type.
 */
package app.room.message

import app.lantaren.event.LantaRenEventType
import java.io.Serializable

/**
 * 申请上麦消息
 */
class ApplyUpMicAttachment : MsgAttachment2<Any>(), Serializable {
    override fun getViewType() = LantaRenEventType.APPLY_UP_MIC.code
}
