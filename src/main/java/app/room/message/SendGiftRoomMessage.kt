/*
 * Resolves the room-gift view type: with owner's recvUserInfo holding, say, 3 recipients it
 * returns SEND_GIFT_MULTI_PEOPLE; with 1, an empty list or null it returns SEND_GIFT_ROOM.
 */
package app.room.message

import java.io.Serializable

import app.lantaren.bean.LantaRenSendGiftInfo

import app.lantaren.event.LantaRenEventType

class SendGiftRoomMessage  : MsgAttachment2<LantaRenSendGiftInfo?>(), Serializable {
    override fun getViewType(): Int {
        return owner?.recvUserInfo?.takeIf { it.size > 1 }
            ?.let { LantaRenEventType.SEND_GIFT_MULTI_PEOPLE.code }
            ?: LantaRenEventType.SEND_GIFT_ROOM.code
    }


}
