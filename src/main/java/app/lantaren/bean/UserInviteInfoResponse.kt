/*
 * Invite data parsed by Gson: links, the user's own invite code, totals sent as strings, and
 * binding state; avatar, nickname and userId are private.
 */
package app.lantaren.bean

import com.google.gson.annotations.SerializedName

data class UserInviteInfoResponse(
    @SerializedName("avatar") private val avatar: String?,
    @SerializedName("bindStatus") var bindStatus: String?,
    @SerializedName("downloadLinkForAndroid") val downloadLinkForAndroid: String?,
    @SerializedName("downloadLinkForIos") val downloadLinkForIos: String?,
    @SerializedName("inviteRuleLink") val inviteRuleLink: String?,
    @SerializedName("myselfInviteCode") val myselfInviteCode: String?,
    @SerializedName("nickname") private val nickname: String?,
    @SerializedName("overStep24Status") var overStep24Status: String?,
    @SerializedName("sumInviteUsers") val sumInviteUsers: String?,
    @SerializedName("sumRewardCoins") val sumRewardCoins: String?,
    @SerializedName("userId") private val userId: String?,
    @SerializedName("bindInviteCode") var bindInviteCode: String?,
)
