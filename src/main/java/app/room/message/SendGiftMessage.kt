/*
 * Chooses the gift view type from owner's recvUserInfo: two or more recipients give
 * SEND_GIFT_MULTI_PEOPLE, otherwise, including a null owner or list, SEND_GIFT.
 */
package app.room.message

import java.io.Serializable

import app.lantaren.bean.LantaRenSendGiftInfo

import app.lantaren.event.LantaRenEventType

class SendGiftMessage : MsgAttachment2<LantaRenSendGiftInfo?>(), Serializable {
    override fun getViewType(): Int {
        return owner?.recvUserInfo?.takeIf { it.size > 1 }
            ?.let { LantaRenEventType.SEND_GIFT_MULTI_PEOPLE.code }
            ?: LantaRenEventType.SEND_GIFT.code
    }
}
