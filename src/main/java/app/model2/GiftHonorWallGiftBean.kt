/*
 * Holds a gift id, an icon, total and giftNum, and is Serializable for Java serialization.
 */
package app.model2

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * total is an Int but giftNum is a String, so comparing the two needs a conversion first.
 */
data class GiftHonorWallGiftBean(@SerializedName("total") val total: Int,
                                 @SerializedName("giftId") val giftId: Int,
                                 @SerializedName("giftNum") val giftNum: String,
                                 @SerializedName("icon") val icon: String) : Serializable
