/*
 * Carries one member's settlement figures as parsed from JSON. These cover identity (userId,
 * avatar, nickname, role), income and the member and master salaries, current status, and counts
 * of on-mic days at three hour thresholds. It also holds the diamond surplus and its reward, plus
 * three optional values: hasOverdraw, canOverdraw and nextTierNeedDiamond. Every amount is a
 * string, so any arithmetic, sorting or formatting must parse it first. equals and hashCode both
 * cover all sixteen fields in declaration order, constructor fields first, which keeps them
 * consistent.
 */
package app.agency

import com.google.gson.annotations.SerializedName

/**
 * The thirteen constructor properties are typed non-null. The three body properties start as null
 * and only hold something else if a reflective reader such as Gson sets them.
 */
class AgencySettlementDetailsBean(
    @SerializedName("userId")
    val userId: String,

    @SerializedName("avatar")
    val avatar: String,

    @SerializedName("nickname")
    val nickname: String,

    @SerializedName("role")
    val role: String,

    @SerializedName("income")
    val income: String,

    @SerializedName("memberSalary")
    val memberSalary: String,

    @SerializedName("masterSalary")
    val masterSalary: String,

    @SerializedName("curStatus")
    val curStatus: String,

    @SerializedName("moreThanOneHourOnMicDay")
    val moreThanOneHourOnMicDay: String,

    @SerializedName("moreThanTwoHourOnMicDay")
    val moreThanTwoHourOnMicDay: String,

    @SerializedName("moreThanFourHourOnMicDay")
    val moreThanFourHourOnMicDay: String,

    @SerializedName("diamondSurplus")
    val diamondSurplus: String,

    @SerializedName("diamondSurplusReward")
    val diamondSurplusReward: String
) {
    /**
     * hasOverdraw and canOverdraw are strings, not booleans, so callers compare their text rather
     * than test a flag.
     */
    @SerializedName("hasOverdraw")
    val hasOverdraw: String? = null

    @SerializedName("canOverdraw")
    val canOverdraw: String? = null

    @SerializedName("nextTierNeedDiamond")
    val nextTierNeedDiamond: String? = null

    /**
     * The comparison stops at the first field that differs. It walks the constructor fields first,
     * then the three nullable ones.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AgencySettlementDetailsBean) {
            return false
        }
        val other2 = other
        if (userId != other2.userId) {
            return false
        }
        if (avatar != other2.avatar) {
            return false
        }
        if (nickname != other2.nickname) {
            return false
        }
        if (role != other2.role) {
            return false
        }
        if (income != other2.income) {
            return false
        }
        if (memberSalary != other2.memberSalary) {
            return false
        }
        if (masterSalary != other2.masterSalary) {
            return false
        }
        if (curStatus != other2.curStatus) {
            return false
        }
        if (moreThanOneHourOnMicDay != other2.moreThanOneHourOnMicDay) {
            return false
        }
        if (moreThanTwoHourOnMicDay != other2.moreThanTwoHourOnMicDay) {
            return false
        }
        if (moreThanFourHourOnMicDay != other2.moreThanFourHourOnMicDay) {
            return false
        }
        if (diamondSurplus != other2.diamondSurplus) {
            return false
        }
        if (diamondSurplusReward != other2.diamondSurplusReward) {
            return false
        }
        if (hasOverdraw != other2.hasOverdraw) {
            return false
        }
        if (canOverdraw != other2.canOverdraw) {
            return false
        }
        return if (nextTierNeedDiamond != other2.nextTierNeedDiamond) {
            false
        } else true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next field's hash, wrapping
        // silently on Int overflow. For example, with userId hashing to 1 and avatar to 2, the
        // first step gives 1*31+2 = 33. Only the last three fields can add 0 for null.
        return ((((((((((((((userId.hashCode() * 31
                + avatar.hashCode()) * 31
                + nickname.hashCode()) * 31
                + role.hashCode()) * 31
                + income.hashCode()) * 31
                + memberSalary.hashCode()) * 31
                + masterSalary.hashCode()) * 31
                + curStatus.hashCode()) * 31
                + moreThanOneHourOnMicDay.hashCode()) * 31
                + moreThanTwoHourOnMicDay.hashCode()) * 31
                + moreThanFourHourOnMicDay.hashCode()) * 31
                + diamondSurplus.hashCode()) * 31
                + diamondSurplusReward.hashCode()) * 31
                + (hasOverdraw?.hashCode() ?: 0)) * 31
                + (canOverdraw?.hashCode() ?: 0)) * 31
                + (nextTierNeedDiamond?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // Built by plain concatenation, so a null optional field prints as the text null.
        return "AgencySettlementDetailsBean(userId=" +
                userId + ", avatar=" + avatar + ", nickname=" + nickname + ", role=" + role + ", income=" + income + ", memberSalary=" + memberSalary + ", masterSalary=" + masterSalary + ", curStatus=" + curStatus + ", moreThanOneHourOnMicDay=" + moreThanOneHourOnMicDay + ", moreThanTwoHourOnMicDay=" + moreThanTwoHourOnMicDay + ", moreThanFourHourOnMicDay=" + moreThanFourHourOnMicDay + ", diamondSurplus=" + diamondSurplus + ", diamondSurplusReward=" + diamondSurplusReward + ", hasOverdraw=" + hasOverdraw + ", canOverdraw=" + canOverdraw + ", nextTierNeedDiamond=" + nextTierNeedDiamond + ")"
    }
}
