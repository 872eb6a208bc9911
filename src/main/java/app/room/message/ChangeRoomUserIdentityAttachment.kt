/*
 * Identity change message, under CHANGE_ROOM_USER_IDENTITY, whose Data carries an operation name,
 * a room name and the identity.
 */
package app.room.message

import app.lantaren.event.LantaRenEventType
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 修改用户身份消息
 */
class ChangeRoomUserIdentityAttachment : MsgAttachment2<ChangeRoomUserIdentityAttachment.Data>(), Serializable {
    override fun getViewType() = LantaRenEventType.CHANGE_ROOM_USER_IDENTITY.code

    /**
     * Only identity is public; the two name fields are private, so other classes cannot read them
     * directly.
     */
    data class Data(
        @SerializedName("operationName")
        private val operationName: String?,
        @SerializedName("roomName")
        private val roomName: String?,
        @SerializedName("identity")
        val identity: String?
    )
}
