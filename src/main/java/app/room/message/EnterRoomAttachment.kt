/*
 * Room entry message carrying a RoomOnlineMemberBean payload, shown under the ENTER_ROOM view
 * type.
 */
package app.room.message

import app.lantaren.bean.RoomOnlineMemberBean
import app.lantaren.event.LantaRenEventType
import java.io.Serializable

/**
 * 进入房间消息
 */
class EnterRoomAttachment : MsgAttachment2<RoomOnlineMemberBean>(), Serializable {
    override fun getViewType() = LantaRenEventType.ENTER_ROOM.code
}
