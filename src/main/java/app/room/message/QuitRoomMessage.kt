/*
 * Declares the quit-room attachment, which always reports view type QUIT_ROOM and carries a
 * nullable RoomOnlineMemberBean payload.
 */
package app.room.message

import java.io.Serializable

import app.lantaren.bean.RoomOnlineMemberBean

import app.lantaren.event.LantaRenEventType

//退出房间
class QuitRoomMessage : MsgAttachment2<RoomOnlineMemberBean?>(), Serializable {
    override fun getViewType(): Int {
        return LantaRenEventType.QUIT_ROOM.code
    }

}
