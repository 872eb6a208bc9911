/*
 * Holds four privacy switches that Gson reads from JSON; each stays false unless the response sets
 * it true.
 */
package app.model2

import com.google.gson.annotations.SerializedName

class UserPrivacySettingResponse {
    @SerializedName("showHonorWall")
    val isShowHonorWall: Boolean = false

    @SerializedName("showInRoom")
    val isShowInRoom: Boolean = false

    @SerializedName("stealthVisit")
    val isStealthVisit: Boolean = false

    @SerializedName("rankingListHidden")
    val isRankingListHidden: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserPrivacySettingResponse) return false
        if (isShowHonorWall != other.isShowHonorWall) return false
        if (isShowInRoom != other.isShowInRoom) return false
        if (isStealthVisit != other.isStealthVisit) return false
        if (isRankingListHidden != other.isRankingListHidden) return false
        return true
    }

    override fun hashCode(): Int {
        // Each flag adds a 0 or 1 digit in base 31, so all 16 flag combinations hash differently.
        // With only showHonorWall set the result is 31*31*31 = 29791, and with only
        // rankingListHidden set it is 1.
        var result = if (isShowHonorWall) 1 else 0
        result = 31 * result + (if (isShowInRoom) 1 else 0)
        result = 31 * result + (if (isStealthVisit) 1 else 0)
        result = 31 * result + (if (isRankingListHidden) 1 else 0)
        return result
    }

    override fun toString(): String {
        // The labels use the JSON key names, not the Kotlin property names.
        return "UserPrivacySettingResponse(showHonorWall=$isShowHonorWall, showInRoom=$isShowInRoom, stealthVisit=$isStealthVisit, rankingListHidden=$isRankingListHidden)"
    }

}
