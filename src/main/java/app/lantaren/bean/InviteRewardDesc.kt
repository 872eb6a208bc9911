/*
 * Carries four Gson-mapped invite-reward figures as strings and gives them value equality; no
 * arithmetic is done on them here.
 */
package app.lantaren.bean

import com.google.gson.annotations.SerializedName

class InviteRewardDesc {
    /**
     * Kept as received text, never parsed, so values such as 0.10 and 0.1 compare unequal.
     */
    @SerializedName("currentMonthRewardCons")
    var currentMonthRewardCons: String? = null

    @SerializedName("currentRewardRatio")
    var currentRewardRatio: String? = null

    @SerializedName("currentWeekRewardCons")
    var currentWeekRewardCons: String? = null

    @SerializedName("sumRewardCons")
    var sumRewardCons: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InviteRewardDesc) return false

        if (currentMonthRewardCons != other.currentMonthRewardCons) return false
        if (currentRewardRatio != other.currentRewardRatio) return false
        if (currentWeekRewardCons != other.currentWeekRewardCons) return false
        if (sumRewardCons != other.sumRewardCons) return false

        return true
    }

    /**
     * Follows the same field order as equals, multiplying by 31 at each step and treating null as
     * 0.
     */
    override fun hashCode(): Int {
        var result = currentMonthRewardCons?.hashCode() ?: 0
        result = 31 * result + (currentRewardRatio?.hashCode() ?: 0)
        result = 31 * result + (currentWeekRewardCons?.hashCode() ?: 0)
        result = 31 * result + (sumRewardCons?.hashCode() ?: 0)
        return result
    }

    /**
     * Labels itself InviteRewardDescResponse rather than by the class name.
     */
    override fun toString(): String {
        return "InviteRewardDescResponse(currentMonthRewardCons=$currentMonthRewardCons, currentRewardRatio=$currentRewardRatio, currentWeekRewardCons=$currentWeekRewardCons, sumRewardCons=$sumRewardCons)"
    }
}
