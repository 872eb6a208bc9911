/*
 * Reports fixed view type SEND_HIT_FINISH, skipping the recipient-count check the other gift
 * attachments apply.
 */
package app.room.message

import java.io.Serializable

import app.lantaren.bean.LantaRenSendGiftInfo

import app.lantaren.event.LantaRenEventType

class SendHitFinishMessage : MsgAttachment2<LantaRenSendGiftInfo?>(), Serializable {
    override fun getViewType(): Int {
        return LantaRenEventType.SEND_HIT_FINISH.code
    }
}
