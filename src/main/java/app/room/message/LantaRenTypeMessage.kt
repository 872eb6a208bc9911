package app.room.message

import com.google.gson.annotations.SerializedName

import app.lantaren.event.LantaRenEventType

/*
* 房间类型
* */
class LantaRenTypeMessage : MsgAttachment2<LantaRenTypeMessage.RoomStreamData>() {

    override fun getViewType(): Int {
        return LantaRenEventType.VOICE_ROOM_TYPE.code
    }


    /**
     * Field lantaRenType is read from the JSON key "rtcRoomType".
     */
    data class RoomStreamData(
        @SerializedName("rtcRoomType")
        val lantaRenType: String? // 房间类型
    )
}
