/*
 * Carries a room update message whose payload wraps the room's display settings, mic setup,
 * password status and PK state. Its view type is the room update event code.
 */
package app.room.message

import com.google.gson.annotations.SerializedName
import app.lantaren.event.LantaRenEventType
import java.io.Serializable

class LantaRenInfoAttachment : MsgAttachment2<LantaRenInfoAttachment.LantaRenInfoMsg>(),
    Serializable {
    override fun getViewType(): Int {
        return LantaRenEventType.ROOM_UPDATE.code
    }

    data class LantaRenInfoMsg(
        @SerializedName("roomInfo") val roomInfo: RoomInfo?
    ){
        /**
         * Every field is nullable, so keys missing from the JSON stay null.
         */
        data class RoomInfo(
            @SerializedName("cover") val cover: String?,
            @SerializedName("imageUrl") val imageUrl: String?,
            @SerializedName("micMode") val micMode: String?,
            @SerializedName("micType") val micType: String?,
            @SerializedName("name") val name: String?,
            @SerializedName("announcement") val announcement: String?,
            @SerializedName("bgType") val bgType: String?,
            @SerializedName("passwordStatus") val passwordStatus: String?,
            @SerializedName("pkState") val pkState: String?,
            @SerializedName("pkStateTimestamp") val pkStateTimestamp: Long?,
        ){
            /**
             * True only when micType is exactly FREE; a null value or any other value, including
             * lowercase free, yields false.
             */
            fun isFreeMic(): Boolean {
                return micType == "FREE"
            }
        }
    }
}
