/*
 * Reward record parsed by Gson; the private sum cannot be read from outside this class.
 */
package app.lantaren.bean

import com.google.gson.annotations.SerializedName

data class RewardDetailResponse(
    @SerializedName("name") val name: String?,
    @SerializedName("rewardTime") val rewardTime: Long?,
    @SerializedName("sum") private val sum: String?,
)
