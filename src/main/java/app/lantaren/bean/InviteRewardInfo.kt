package app.lantaren.bean

import com.google.gson.annotations.SerializedName

// 邀请奖励
data class InviteRewardInfo(
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("rewardTime")
    val rewardTime: String?,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("rewardCoins")
    val rewardCoins: String?
)
