/*
 * Describes the body of a gift-send request: the room, the receiver ids, the gift and how many to
 * send.
 */
package app.model2

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from renaming or removing this class; sendSource and giftSource take
 * defaults when callers omit them, and hitSessionId starts null.
 */
@Keep
data class GiftSendBean(
    @SerializedName("roomId")
    val roomId: String,
    @SerializedName("recvUserIdList")
    val recvUserIdList: Array<String>,
    @SerializedName("giftId")
    val giftId: String,
    @SerializedName("sendNum")
    val sendNum: Int,
    @SerializedName("sendSource")
    val sendSource: String = "VOICE_ROOM",
    @SerializedName("giftSource")
    val giftSource: String = "GOLD",
    @SerializedName("hitSessionId")
    var hitSessionId: String? = null
)
