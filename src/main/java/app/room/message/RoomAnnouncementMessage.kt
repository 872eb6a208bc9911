/*
 * Carries the room announcement as a nullable plain String payload, reported under view type
 * ROOM_ANNOUNCEMENT.
 */
package app.room.message

import java.io.Serializable

import app.lantaren.event.LantaRenEventType

//房间公告
class RoomAnnouncementMessage : MsgAttachment2<String?>(), Serializable {
    override fun getViewType(): Int {
        return LantaRenEventType.ROOM_ANNOUNCEMENT.code
    }
}
