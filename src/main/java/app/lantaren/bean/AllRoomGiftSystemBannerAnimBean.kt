/*
 * Holds one gift banner announcement decoded by Gson from JSON, plus two read-only flags derived
 * from its string fields. Every property is nullable, so a missing JSON key leaves it null.
 */
package app.lantaren.bean

import app.media.permission.isYes
import com.google.gson.annotations.SerializedName

/**
 * The SerializedName values, not the property names, set the JSON keys: userAvatar and userNick
 * land in sendUserAvatar and sendUserNick.
 */
data class AllRoomGiftSystemBannerAnimBean(
    @SerializedName("isWeekStartType") val isWeekStartType: String?,
    @SerializedName("weekStartUsername") val weekStartUsername: String?,
    @SerializedName("bannerUrl") val bannerUrl: String?,
    @SerializedName("cpBannerUrl") val cpBannerUrl: String?,
    @SerializedName("userAvatar") val sendUserAvatar: String?,
    @SerializedName("userNick") val sendUserNick: String?,
    @SerializedName("giftIcon") val giftIcon: String?,
    @SerializedName("giftNum") val giftNum: String?,
    @SerializedName("toUserAvatar") val toUserAvatar: String?,
    @SerializedName("toUserNick") val toUserNick: String?,
    @SerializedName("weekStartUserAvatar") val weekStartUserAvatar: String?,
    @SerializedName("roomId") val roomId: String?,
    @SerializedName("customizedType") val customizedType: String?,
    @SerializedName("customizedUserName") val customizedUserName: String?,
    @SerializedName("customizedUserAvatar") val customizedUserAvatar: String?
) {
    /**
     * True only when isYes accepts customizedType and customizedUserAvatar has at least one
     * character; a null or empty avatar gives false whatever the type.
     */
    val isCustomized: Boolean
        get() = isYes(customizedType) && !customizedUserAvatar.isNullOrEmpty()

    /**
     * Exact, case-sensitive match against "YES", without going through isYes; null or "yes" gives
     * false.
     */
    val isWeekStart: Boolean
        get() = isWeekStartType == "YES"
}
