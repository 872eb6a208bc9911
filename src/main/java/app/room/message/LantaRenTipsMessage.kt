/*
 * Declares the room tip attachment, fixed to view type VOICE_ROOM_TIPS, whose payload fields are
 * bound to JSON keys through Gson's SerializedName. RoomTipsType lists the known values of the
 * payload's type string, and each key is spelled exactly like its enum constant name.
 */
package app.room.message

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import app.lantaren.event.LantaRenEventType

/*
* 房间通用提示控制
* 1.斋月活动
* 2.pk模式开始
* 3.pk模式关闭
* */
class LantaRenTipsMessage : MsgAttachment2<LantaRenTipsMessage.LantaRenTipsBean>() {
    override fun getViewType(): Int {
        return LantaRenEventType.VOICE_ROOM_TIPS.code
    }

    data class LantaRenTipsBean(
        @SerializedName("type")
        val type: String?, // 提示消息类型
        @SerializedName("text")
        val text: String?,
        @SerializedName("formatText")
        val formatText: List<String>?
    ) : Serializable

    enum class RoomTipsType(val key: String, val label: String) {
        RAMADAN_ACTIVITY("RAMADAN_ACTIVITY", "斋月活动"),
        PK_MODEL_STATE_START("PK_MODEL_STATE_START", "pk模式开始"),
        PK_MODEL_STATE_CLOSE("PK_MODEL_STATE_CLOSE", "pk模式关闭");
    }
}
