/*
 * Mic invitation message, under INVITE_UP_MIC, whose Data names the seat number, room, nickname
 * and user.
 */
package app.room.message

import app.lantaren.event.LantaRenEventType
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 邀请上麦消息
 */
class InviteUpMicAttachment : MsgAttachment2<InviteUpMicAttachment.Data>(), Serializable {
    override fun getViewType() = LantaRenEventType.INVITE_UP_MIC.code

    /**
     * Only inviteMicNum and nickName are public; room id and user id are private, and every field
     * is null when its JSON key is absent.
     */
    data class Data(
        @SerializedName("inviteMicNum")
        val inviteMicNum: Int?,
        @SerializedName("inviteRoomId")
        private val inviteRoomId: String?,
        @SerializedName("nickName")
        val nickName: String?,
        @SerializedName("userId")
        private val userId: String?
    )
}
