/*
 * Declares the mic refresh attachment, view type MIC_FLUSH, whose payload lists the users on mic,
 * each pairing a user id with an RTC stream id; the list itself may be null.
 */
package app.room.message

import com.google.gson.annotations.SerializedName

import app.lantaren.event.LantaRenEventType

class MicFlushMessage : MsgAttachment2<MicFlushMessage.RoomStreamData>() {
    override fun getViewType(): Int {
        return LantaRenEventType.MIC_FLUSH.code
    }

    data class RoomStreamData(
        @SerializedName("micUserList")
        val micUserList: List<MicUser>? // 所有上麦用户信息
    ) {
        data class MicUser(
            @SerializedName("rtcUserStreamId")
            val rtcUserStreamId: String?, // rtc用户流id
            @SerializedName("userId")
            val userId: String? //用户id
        )
    }
}
