package app.model2

import com.google.gson.annotations.SerializedName

/**
 * desc : 赠送礼物参数
 */
data class Chat1v1SendGiftParams(@SerializedName("giftId") val giftId: String,
                                 @SerializedName("recvUserIdList") val recvUserIdList: List<String>,
                                 @SerializedName("sendNum") val sendNum: Int,
                                 @SerializedName("giftSource") val giftSource: String?,
                                 @SerializedName("sendSource") val sendSource: String?,
                                 @SerializedName("roomId") val roomId: String? = null)
