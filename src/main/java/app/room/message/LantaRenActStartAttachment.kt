/*
 * Marks a voice room act start message so its view type resolves to the act start event code.
 */
package app.room.message

import app.lantaren.bean.LantaRenActResponse
import app.lantaren.event.LantaRenEventType
import java.io.Serializable

/**
 * Reuses the LantaRenActResponse bean as its payload.
 */
class LantaRenActStartAttachment : MsgAttachment2<LantaRenActResponse>(),
    Serializable {
    override fun getViewType(): Int {
        return LantaRenEventType.VOICE_ROOM_ACT_START.code
    }
}
