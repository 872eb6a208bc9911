/*
 * Holds four string values, each mapped from the JSON key of the same name.
 */
package app.model2

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor that Gson
 * can use.
 */
data class GiftBackBean(
        @SerializedName("giftValue") val giftValue: String? = null,
        @SerializedName("rewardNum") val rewardNum: String? = null,
        @SerializedName("rewardType") val rewardType: String? = null,
        @SerializedName("addWealthValue") val addWealthValue: String? = null,
)
