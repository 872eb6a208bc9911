package app.model4

import com.google.gson.annotations.SerializedName

/**
 * 受到邀请进房通知
 */
data class InviteIntoLantaRenBean(
    @SerializedName("roomId")
    val roomId: String,
    @SerializedName("roomName")
    val roomName: String,
    @SerializedName("roomCover")
    val roomCover: String
)
