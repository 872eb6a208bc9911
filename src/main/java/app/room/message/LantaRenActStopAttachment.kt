/*
 * Marks an act stop message, with an untyped payload, by its stop view type.
 */
package app.room.message

import app.lantaren.event.LantaRenEventType
import java.io.Serializable

class LantaRenActStopAttachment : MsgAttachment2<Any>(), Serializable {
    override fun getViewType(): Int {
        return LantaRenEventType.VOICE_ROOM_ACT_STOP.code
    }
}
