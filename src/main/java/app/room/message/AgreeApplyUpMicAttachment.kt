/*
 * Accepted mic request message, under AGREE_APPLY_UP_MIC, whose Data names the seat number, room
 * and user.
 */
package app.room.message

import app.lantaren.event.LantaRenEventType
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 同意申请上麦消息
 */
class AgreeApplyUpMicAttachment : MsgAttachment2<AgreeApplyUpMicAttachment.Data>(), Serializable {
    override fun getViewType() = LantaRenEventType.AGREE_APPLY_UP_MIC.code

    /**
     * Every field is nullable, so a JSON key that is absent stays null.
     */
    data class Data(
        @SerializedName("inviteMicNum")
        val inviteMicNum: Int?,
        @SerializedName("inviteRoomId")
        private val inviteRoomId: String?,
        @SerializedName("userId")
        val userId: String?
    )
}
