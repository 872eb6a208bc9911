package app.lantaren.bean

import com.google.gson.annotations.SerializedName

/**
 * 邀请玩家
 */
data class InviteUserInfo(
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("registerTime")
    val registerTime: String?,
    @SerializedName("userId")
    val userId: String?
)
