package app.lantaren.bean

import com.google.gson.annotations.SerializedName

// 邀请描述
data class InviteUserDescResponse(
    @SerializedName("currentMonthInviteUsers")
    val currentMonthInviteUsers: String?,
    @SerializedName("currentWeekInviteUsers")
    val currentWeekInviteUsers: String?,
    @SerializedName("sumInviteUsers")
    val sumInviteUsers: String?
)
