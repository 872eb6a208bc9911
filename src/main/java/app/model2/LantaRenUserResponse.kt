/*
 * Maps a user record from JSON through Gson, covering identity, avatar, level badge URLs, room
 * presence, region, age and display flags. Only userId, avatar and nickname can be read outside
 * the class, each with a private setter. The other fields are private and show up only in equals,
 * hashCode and toString. Gson fills every field by reflection, so the private setters do not block
 * deserialization. Equality compares all seventeen fields, and hashCode folds the same seventeen
 * in with the multiply-by-31 scheme, so objects that are equal always share a hash.
 */
package app.model2

import com.google.gson.annotations.SerializedName

class LantaRenUserResponse {
    @SerializedName("userId")
    var userId: String? = null
        private set

    @SerializedName("avatar")
    var avatar: String? = null
        private set

    @SerializedName("charmLevelPicUrl")
    private var charmLevelPicUrl: String? = null

    @SerializedName("gender")
    private var gender: String? = null

    @SerializedName("inRoom")
    private var inRoom: String? = null

    @SerializedName("nickname")
    var nickname: String? = null
        private set

    @SerializedName("roomCover")
    private var roomCover: String? = null

    @SerializedName("roomId")
    private var roomId: String? = null

    @SerializedName("vipCoverUrl")
    private var vipCoverUrl: String? = null

    @SerializedName("vipLevel")
    private var vipLevel: String? = null

    @SerializedName("vipLevelUrl")
    private var vipLevelUrl: String? = null

    @SerializedName("wealthLevelPicUrl")
    private var wealthLevelPicUrl: String? = null

    @SerializedName("region")
    private var region: String? = null

    /**
     * This is a nullable Boolean, so a missing key leaves null, which equals treats as distinct
     * from false. In hashCode a null adds 0, while false adds 1237 and true adds 1231 through
     * Boolean.hashCode.
     */
    @SerializedName("isBeautyId")
    private var isBeautyId: Boolean? = null

    @SerializedName("cuteId")
    private var cuteId: String? = null

    @SerializedName("age")
    private var age: String? = null

    /**
     * The alternate name is the same key with a trailing space, so Gson fills this field from
     * either spelling in incoming JSON. When serializing, Gson writes only the primary name.
     */
    @SerializedName(value = "showInRoom", alternate = ["showInRoom "])
    private var showInRoom: Boolean? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LantaRenUserResponse) return false

        if (userId != other.userId) return false
        if (avatar != other.avatar) return false
        if (charmLevelPicUrl != other.charmLevelPicUrl) return false
        if (gender != other.gender) return false
        if (inRoom != other.inRoom) return false
        if (nickname != other.nickname) return false
        if (roomCover != other.roomCover) return false
        if (roomId != other.roomId) return false
        if (vipCoverUrl != other.vipCoverUrl) return false
        if (vipLevel != other.vipLevel) return false
        if (vipLevelUrl != other.vipLevelUrl) return false
        if (wealthLevelPicUrl != other.wealthLevelPicUrl) return false
        if (region != other.region) return false
        if (isBeautyId != other.isBeautyId) return false
        if (cuteId != other.cuteId) return false
        if (age != other.age) return false
        if (showInRoom != other.showInRoom) return false

        return true
    }

    override fun hashCode(): Int {
        // This starts from avatar rather than userId, unlike the order in equals, which changes
        // the hash value but not its agreement with equals. Each null field adds 0 before the next
        // multiply by 31. For example, with only avatar set, the result is avatar.hashCode() times
        // 31 to the sixteenth power, in wrapping Int arithmetic.
        var result = if (avatar != null) avatar.hashCode() else 0
        result = 31 * result + if (charmLevelPicUrl != null) charmLevelPicUrl.hashCode() else 0
        result = 31 * result + if (gender != null) gender.hashCode() else 0
        result = 31 * result + if (inRoom != null) inRoom.hashCode() else 0
        result = 31 * result + if (nickname != null) nickname.hashCode() else 0
        result = 31 * result + if (roomCover != null) roomCover.hashCode() else 0
        result = 31 * result + if (roomId != null) roomId.hashCode() else 0
        result = 31 * result + if (userId != null) userId.hashCode() else 0
        result = 31 * result + if (vipCoverUrl != null) vipCoverUrl.hashCode() else 0
        result = 31 * result + if (vipLevel != null) vipLevel.hashCode() else 0
        result = 31 * result + if (vipLevelUrl != null) vipLevelUrl.hashCode() else 0
        result = 31 * result + if (wealthLevelPicUrl != null) wealthLevelPicUrl.hashCode() else 0
        result = 31 * result + if (region != null) region.hashCode() else 0
        result = 31 * result + if (isBeautyId != null) isBeautyId.hashCode() else 0
        result = 31 * result + if (cuteId != null) cuteId.hashCode() else 0
        result = 31 * result + if (age != null) age.hashCode() else 0
        result = 31 * result + if (showInRoom != null) showInRoom.hashCode() else 0
        return result
    }

    override fun toString(): String {
        // Fields are listed in the hashCode order, and null values print as the text null.
        return "LantaRenUserResponse(avatar=" + avatar + ", charmLevelPicUrl=" + charmLevelPicUrl + ", gender=" + gender + ", inRoom=" + inRoom + ", nickname=" + nickname + ", roomCover=" + roomCover + ", roomId=" + roomId + ", userId=" + userId + ", vipCoverUrl=" + vipCoverUrl + ", vipLevel=" + vipLevel + ", vipLevelUrl=" + vipLevelUrl + ", wealthLevelPicUrl=" + wealthLevelPicUrl + ", region=" + region + ", isBeautyId=" + isBeautyId + ", cuteId=" + cuteId + ", age=" + age + ", showInRoom=" + showInRoom + ")"
    }
}
