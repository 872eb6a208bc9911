/*
 * Holds an agency's profile, balances, member counts, settlement channel and notice as read from
 * JSON by Gson. Every value is kept as a String, so callers must parse the numeric and flag-like
 * values such as diamondBalance, memberNum or canOverdraw themselves. It implements Serializable,
 * so the whole object can go through Java serialization as one value.
 */
package app.model2

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AgencyInfo(
    @SerializedName("cover") val cover: String? = null,
    @SerializedName("diamondBalance") val diamondBalance: String? = null,
    @SerializedName("guildSalary") val guildSalary: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("introduce") val introduce: String? = null,
    @SerializedName("lastSettlementDiamond") val lastSettlementDiamond: String? = null,
    @SerializedName("masterUserId") val masterUserId: String? = null,
    @SerializedName("memberApplyNum") val memberApplyNum: String? = null,
    @SerializedName("memberNum") val memberNum: String? = null,
    @SerializedName("memberSalaries") val memberSalaries: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("role") val role: String? = null,
    @SerializedName("lantaRenNum") val lantaRenNum: String? = null,
    @SerializedName("lastSettlementDiamondTime") val lastSettlementDiamondTime: String,
    @SerializedName("diamondSurplus") val diamondSurplus: String,
    @SerializedName("diamondSurplusReward") val diamondSurplusReward: String,
    @SerializedName("salarySettleWay") val salarySettleWay: String,
    @SerializedName("settleChannelName") val settleChannelName: String,
    @SerializedName("settleChannelAccount") val settleChannelAccount: String,
    @SerializedName("remainderDay") val remainderDay: String,
    @SerializedName("hasOverdraw") val hasOverdraw: String,
    @SerializedName("canOverdraw") val canOverdraw: String,
    @SerializedName("noticeContent") val noticeContent: String,
    @SerializedName("nextTierNeedDiamond") val nextTierNeedDiamond: String? = null
) : Serializable {

    // Replaces the generated data-class toString, so log output starts with the label
    // AgencyInfoResponse rather than the class name.
    override fun toString(): String =
        "AgencyInfoResponse(cover=$cover, diamondBalance=$diamondBalance, guildSalary=$guildSalary, id=$id, " +
            "introduce=$introduce, lastSettlementDiamond=$lastSettlementDiamond, masterUserId=$masterUserId, " +
            "memberApplyNum=$memberApplyNum, memberNum=$memberNum, memberSalaries=$memberSalaries, name=$name, " +
            "role=$role, lantaRenNum=$lantaRenNum, lastSettlementDiamondTime=$lastSettlementDiamondTime, " +
            "diamondSurplus=$diamondSurplus, diamondSurplusReward=$diamondSurplusReward, " +
            "salarySettleWay=$salarySettleWay, settleChannelName=$settleChannelName, " +
            "settleChannelAccount=$settleChannelAccount, remainderDay=$remainderDay, hasOverdraw=$hasOverdraw, " +
            "canOverdraw=$canOverdraw, noticeContent=$noticeContent, nextTierNeedDiamond=$nextTierNeedDiamond)"
}
