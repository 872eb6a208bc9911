/*
 * Holds CP state for a user and for a second user named by the cp-prefixed properties, read from
 * JSON by Gson with keys equal to the property names. Every one of the twenty-one properties is a
 * nullable String, including days, levels and experience values, so callers must parse them and
 * handle null or non-numeric text. equals, hashCode and toString each cover all twenty-one
 * properties, so adding a property means updating all three.
 */
package app.lantaren.bean

import com.google.gson.annotations.SerializedName

/**
 * Implementing java.io.Serializable lets instances go through Java serialization; with no
 * serialVersionUID declared, the JVM derives one from the class shape, so adding or removing a
 * property stops data written under the old shape from being read back.
 */
class CpStateInfo : java.io.Serializable {
    @SerializedName("cpBgImage")
    var cpBgImage //cP bg Image
            : String? = null

    @SerializedName("cpDays")
    var cpDays //cP days
            : String? = null

    @SerializedName("cpExValue")
    var cpExValue //cP ex Value
            : String? = null

    @SerializedName("cpHeadWearUrl")
    var cpHeadWearUrl //cP head Wear Url
            : String? = null

    @SerializedName("cpHeadWearUrlType")
    var cpHeadWearUrlType //cP head Wear Url Type
            : String? = null

    @SerializedName("cpLevel")
    var cpLevel //cP level
            : String? = null

    @SerializedName("cpNextLevel")
    var cpNextLevel //cP next Level
            : String? = null

    @SerializedName("cpNextLevelExValue")
    var cpNextLevelExValue //cP next Level ex Value
            : String? = null

    @SerializedName("cpNextLevelNeedExValue")
    var cpNextLevelNeedExValue //cP next Level Need ex Value
            : String? = null

    @SerializedName("cpStatus")
    var cpStatus //cP status
            : String? = null

    @SerializedName("cpUserAvatar")
    var cpUserAvatar //cP user Avatar
            : String? = null

    @SerializedName("cpUserId")
    var cpUserId //cP user Id
            : String? = null

    @SerializedName("cpUserNickname")
    var cpUserNickname //cP user nickname
            : String? = null

    /**
     * Kept as text rather than Boolean, so checks against it must compare strings, and a missing
     * key leaves it null.
     */
    @SerializedName("hasNextLevel")
    var hasNextLevel: String? = null

    @SerializedName("headWearUrl")
    var headWearUrl: String? = null

    @SerializedName("headWearUrlType")
    var headWearUrlType: String? = null

    @SerializedName("houseUrl")
    var houseUrl: String? = null

    @SerializedName("loveUrl")
    var loveUrl: String? = null

    @SerializedName("userAvatar")
    var userAvatar: String? = null

    @SerializedName("userId")
    var userId: String? = null

    @SerializedName("userNickname")
    var userNickname: String? = null

    /**
     * Compares property by property in an order that differs from the declarations, returning
     * false at the first mismatch; two instances deserialized from the same JSON are equal even
     * though they are separate objects.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CpStateInfo) return false
        if (userId != other.userId) return false
        if (userAvatar != other.userAvatar) return false
        if (headWearUrl != other.headWearUrl) return false
        if (headWearUrlType != other.headWearUrlType) return false
        if (userNickname != other.userNickname) return false
        if (cpStatus != other.cpStatus) return false
        if (cpDays != other.cpDays) return false
        if (cpUserId != other.cpUserId) return false
        if (cpUserAvatar != other.cpUserAvatar) return false
        if (cpHeadWearUrl != other.cpHeadWearUrl) return false
        if (cpHeadWearUrlType != other.cpHeadWearUrlType) return false
        if (cpUserNickname != other.cpUserNickname) return false
        if (cpLevel != other.cpLevel) return false
        if (cpExValue != other.cpExValue) return false
        if (cpBgImage != other.cpBgImage) return false
        if (houseUrl != other.houseUrl) return false
        if (loveUrl != other.loveUrl) return false
        if (hasNextLevel != other.hasNextLevel) return false
        if (cpNextLevel != other.cpNextLevel) return false
        if (cpNextLevelNeedExValue != other.cpNextLevelNeedExValue) return false
        if (cpNextLevelExValue != other.cpNextLevelExValue) return false
        return true
    }

    /**
     * Uses the same order as equals so equal instances hash alike. With only userId set to a value
     * whose hash is h, twenty more steps each multiply by 31, giving h times 31 to the 20th,
     * wrapped to Int; an all-null instance yields 0.
     */
    override fun hashCode(): Int {
        var result = userId?.hashCode() ?: 0
        result = 31 * result + (userAvatar?.hashCode() ?: 0)
        result = 31 * result + (headWearUrl?.hashCode() ?: 0)
        result = 31 * result + (headWearUrlType?.hashCode() ?: 0)
        result = 31 * result + (userNickname?.hashCode() ?: 0)
        result = 31 * result + (cpStatus?.hashCode() ?: 0)
        result = 31 * result + (cpDays?.hashCode() ?: 0)
        result = 31 * result + (cpUserId?.hashCode() ?: 0)
        result = 31 * result + (cpUserAvatar?.hashCode() ?: 0)
        result = 31 * result + (cpHeadWearUrl?.hashCode() ?: 0)
        result = 31 * result + (cpHeadWearUrlType?.hashCode() ?: 0)
        result = 31 * result + (cpUserNickname?.hashCode() ?: 0)
        result = 31 * result + (cpLevel?.hashCode() ?: 0)
        result = 31 * result + (cpExValue?.hashCode() ?: 0)
        result = 31 * result + (cpBgImage?.hashCode() ?: 0)
        result = 31 * result + (houseUrl?.hashCode() ?: 0)
        result = 31 * result + (loveUrl?.hashCode() ?: 0)
        result = 31 * result + (hasNextLevel?.hashCode() ?: 0)
        result = 31 * result + (cpNextLevel?.hashCode() ?: 0)
        result = 31 * result + (cpNextLevelNeedExValue?.hashCode() ?: 0)
        result = 31 * result + (cpNextLevelExValue?.hashCode() ?: 0)
        return result
    }

    /**
     * The text is labelled CpStateInfoVO rather than with the class name, which matters when
     * searching logs.
     */
    override fun toString(): String {
        return "CpStateInfoVO(userId=$userId, userAvatar=$userAvatar, headWearUrl=$headWearUrl, headWearUrlType=$headWearUrlType, userNickname=$userNickname, cpStatus=$cpStatus, cpDays=$cpDays, cpUserId=$cpUserId, cpUserAvatar=$cpUserAvatar, cpHeadWearUrl=$cpHeadWearUrl, cpHeadWearUrlType=$cpHeadWearUrlType, cpUserNickname=$cpUserNickname, cpLevel=$cpLevel, cpExValue=$cpExValue, cpBgImage=$cpBgImage, houseUrl=$houseUrl, loveUrl=$loveUrl, hasNextLevel=$hasNextLevel, cpNextLevel=$cpNextLevel, cpNextLevelNeedExValue=$cpNextLevelNeedExValue, cpNextLevelExValue=$cpNextLevelExValue)"
    }
}
