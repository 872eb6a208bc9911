/*
 * Describes one gift row by id, icon, name, count and sort value.
 */
package app.model2

import com.google.gson.annotations.SerializedName

/**
 * giftHonorWallSort is the only var, so it can be reassigned after parsing while the other fields
 * stay fixed.
 */
data class GiftHonorWallDescBean(@SerializedName("giftId") val giftId: Int,
                                 @SerializedName("giftIcon") val giftIcon: String,
                                 @SerializedName("giftName") val giftName: String,
                                 @SerializedName("giftNum") val giftNum: Int,
                                 @SerializedName("giftHonorWallSort") var giftHonorWallSort: Int)
