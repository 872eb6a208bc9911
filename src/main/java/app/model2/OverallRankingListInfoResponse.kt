/*
 * Gson model with avatar lists for the charm and wealth rankings and a background list for the
 * room ranking; any list may be null.
 */
package app.model2

import com.google.gson.annotations.SerializedName

data class OverallRankingListInfoResponse(
    @SerializedName("charmRankingUserAvatarList")
    val charmRankingUserAvatarList: List<String>?,
    @SerializedName("roomRankingBgList")
    val roomRankingBgList: List<String>?,
    @SerializedName("wealthRankingUserAvatarList")
    val wealthRankingUserAvatarList: List<String>?
)
