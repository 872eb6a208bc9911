/*
 * Reports view type RECONNECT_VOICE_ROOM for the reconnect attachment, whose type argument
 * LantaRenInfo is declared without a nullable marker.
 */
package app.room.message

import java.io.Serializable

import app.model2.LantaRenInfo

import app.lantaren.event.LantaRenEventType

class ReconnectLantaRenMessage : MsgAttachment2<LantaRenInfo>(), Serializable {
    /**
     * Payload reuses LantaRenInfo as it stands.
     */
    override fun getViewType(): Int {
        return LantaRenEventType.RECONNECT_VOICE_ROOM.code
    }
}
