/*
 * Maps a user profile from JSON and exposes two derived views: an invite flag and a YES or NO
 * beauty-id label. The private fields inRoom, roomCover, roomId and vipCoverUrl have no accessor
 * here, so they only feed equality, hashing and toString. Equality and hashing both cover all
 * seventeen fields, in an order that differs from the declaration order but is the same in both
 * methods.
 */
package app.lantaren.bean

import com.google.gson.annotations.SerializedName

class LantaRenUser {
    /**
     * Age, VIP level and similar numeric-looking values arrive as strings and are not parsed in
     * this class.
     */
    @SerializedName("age")
    var age: String? = null

    @SerializedName("avatar")
    var avatar: String? = null

    /**
     * Private; read outside the class only through isCanInvite.
     */
    @SerializedName("canInvite")
    private var canInvite: String? = null

    @SerializedName("charmLevelPicUrl")
    var charmLevelPicUrl: String? = null

    @SerializedName("cuteId")
    var cuteId: String? = null

    @SerializedName("gender")
    var gender: String? = null

    @SerializedName("inRoom")
    private var inRoom: String? = null

    /**
     * Nullable Boolean; getBeautyIdText treats null the same as false.
     */
    @SerializedName("isBeautyId")
    private var isBeautyId: Boolean? = null

    @SerializedName("nickname")
    var nickname: String? = null

    @SerializedName("region")
    var region: String? = null

    @SerializedName("roomCover")
    private var roomCover: String? = null

    @SerializedName("roomId")
    private var roomId: String? = null

    @SerializedName("userId")
    var userId: String? = null

    @SerializedName("vipCoverUrl")
    private var vipCoverUrl: String? = null

    @SerializedName("vipLevel")
    var vipLevel: String? = null

    @SerializedName("vipLevelUrl")
    var vipLevelUrl: String? = null

    @SerializedName("wealthLevelPicUrl")
    var wealthLevelPicUrl: String? = null

    /**
     * Case-sensitive match: a canInvite of "YES" gives true, while "yes", "Yes" or null give
     * false.
     */
    fun isCanInvite(): Boolean = canInvite == "YES"

    /**
     * Returns YES only when isBeautyId is true; both false and a missing value yield NO, so the
     * label cannot tell those two apart.
     */
    fun getBeautyIdText(): String {
        return if (isBeautyId == true) "YES" else "NO"
    }

    /**
     * Checks every field, private ones included, so two users with the same userId but a different
     * roomId compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LantaRenUser) return false

        if (avatar != other.avatar) return false
        if (charmLevelPicUrl != other.charmLevelPicUrl) return false
        if (gender != other.gender) return false
        if (inRoom != other.inRoom) return false
        if (nickname != other.nickname) return false
        if (roomCover != other.roomCover) return false
        if (roomId != other.roomId) return false
        if (userId != other.userId) return false
        if (vipCoverUrl != other.vipCoverUrl) return false
        if (vipLevel != other.vipLevel) return false
        if (vipLevelUrl != other.vipLevelUrl) return false
        if (wealthLevelPicUrl != other.wealthLevelPicUrl) return false
        if (region != other.region) return false
        if (isBeautyId != other.isBeautyId) return false
        if (cuteId != other.cuteId) return false
        if (age != other.age) return false
        if (canInvite != other.canInvite) return false

        return true
    }

    /**
     * Uses the same field order as equals, multiplying by 31 each step and using 0 for null, so
     * objects that are equal produce the same hash.
     */
    override fun hashCode(): Int {
        var result = avatar?.hashCode() ?: 0
        result = 31 * result + (charmLevelPicUrl?.hashCode() ?: 0)
        result = 31 * result + (gender?.hashCode() ?: 0)
        result = 31 * result + (inRoom?.hashCode() ?: 0)
        result = 31 * result + (nickname?.hashCode() ?: 0)
        result = 31 * result + (roomCover?.hashCode() ?: 0)
        result = 31 * result + (roomId?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + (vipCoverUrl?.hashCode() ?: 0)
        result = 31 * result + (vipLevel?.hashCode() ?: 0)
        result = 31 * result + (vipLevelUrl?.hashCode() ?: 0)
        result = 31 * result + (wealthLevelPicUrl?.hashCode() ?: 0)
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + (isBeautyId?.hashCode() ?: 0)
        result = 31 * result + (cuteId?.hashCode() ?: 0)
        result = 31 * result + (age?.hashCode() ?: 0)
        result = 31 * result + (canInvite?.hashCode() ?: 0)
        return result
    }

    /**
     * Labels itself LantaRenUserResponse and prints the private fields as well.
     */
    override fun toString(): String {
        return "LantaRenUserResponse(avatar=$avatar, charmLevelPicUrl=$charmLevelPicUrl, gender=$gender, inRoom=$inRoom, nickname=$nickname, roomCover=$roomCover, roomId=$roomId, userId=$userId, vipCoverUrl=$vipCoverUrl, vipLevel=$vipLevel, vipLevelUrl=$vipLevelUrl, wealthLevelPicUrl=$wealthLevelPicUrl, region=$region, isBeautyId=$isBeautyId, cuteId=$cuteId, age=$age, canInvite=$canInvite)"
    }

}
