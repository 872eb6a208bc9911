/*
 * Holds one cp state record that Gson reads from JSON, where each SerializedName key matches its
 * property name. All 21 properties are nullable strings that start as null, so a key missing from
 * the payload stays null instead of causing a failure. equals, hashCode and toString each go
 * through the same 21 fields in declaration order. This gives value semantics: two instances built
 * from the same JSON compare equal and hash alike, so they can serve as set members or map keys.
 */
package app.model2

import com.google.gson.annotations.SerializedName

class CpStateInfo {

    @SerializedName("cpBgImage")
    val cpBgImage: String? = null

    @SerializedName("cpDays")
    val cpDays: String? = null

    @SerializedName("cpExValue")
    val cpExValue: String? = null

    @SerializedName("cpHeadWearUrl")
    val cpHeadWearUrl: String? = null

    /**
     * Level and experience values arrive as text, not numbers, so equality is by exact string: "5"
     * and "05" count as different levels here, and any arithmetic needs parsing first.
     */
    @SerializedName("cpLevel")
    val cpLevel: String? = null

    @SerializedName("cpNextLevel")
    val cpNextLevel: String? = null

    @SerializedName("cpNextLevelExValue")
    val cpNextLevelExValue: String? = null

    /**
     * Stored as its own value; nothing in this class derives it from cpExValue and
     * cpNextLevelExValue.
     */
    @SerializedName("cpNextLevelNeedExValue")
    val cpNextLevelNeedExValue: String? = null

    @SerializedName("cpStatus")
    val cpStatus: String? = null

    @SerializedName("cpUserAvatar")
    val cpUserAvatar: String? = null

    @SerializedName("cpUserId")
    val cpUserId: String? = null

    @SerializedName("cpUserNickname")
    val cpUserNickname: String? = null

    /**
     * A String, not a Boolean, so callers must compare text; null, "" and every other spelling are
     * simply distinct values.
     */
    @SerializedName("hasNextLevel")
    val hasNextLevel: String? = null

    @SerializedName("headWearUrl")
    val headWearUrl: String? = null

    @SerializedName("houseUrl")
    val houseUrl: String? = null

    @SerializedName("loveUrl")
    val loveUrl: String? = null

    @SerializedName("userAvatar")
    val userAvatar: String? = null

    @SerializedName("userId")
    val userId: String? = null

    @SerializedName("userNickname")
    val userNickname: String? = null

    @SerializedName("cpHeadWearUrlType")
    val cpHeadWearUrlType: String? = null

    @SerializedName("headWearUrlType")
    val headWearUrlType: String? = null

    /**
     * Returns at the first field that differs, checking in declaration order; two nulls count as
     * equal, while null and "" do not.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // An is-check, not an exact class comparison, so an instance of a subclass also passes
        // this step.
        if (other !is CpStateInfo) {
            return false
        }
        if (cpBgImage != other.cpBgImage) {
            return false
        }
        if (cpDays != other.cpDays) {
            return false
        }
        if (cpExValue != other.cpExValue) {
            return false
        }
        if (cpHeadWearUrl != other.cpHeadWearUrl) {
            return false
        }
        if (cpLevel != other.cpLevel) {
            return false
        }
        if (cpNextLevel != other.cpNextLevel) {
            return false
        }
        if (cpNextLevelExValue != other.cpNextLevelExValue) {
            return false
        }
        if (cpNextLevelNeedExValue != other.cpNextLevelNeedExValue) {
            return false
        }
        if (cpStatus != other.cpStatus) {
            return false
        }
        if (cpUserAvatar != other.cpUserAvatar) {
            return false
        }
        if (cpUserId != other.cpUserId) {
            return false
        }
        if (cpUserNickname != other.cpUserNickname) {
            return false
        }
        if (hasNextLevel != other.hasNextLevel) {
            return false
        }
        if (headWearUrl != other.headWearUrl) {
            return false
        }
        if (houseUrl != other.houseUrl) {
            return false
        }
        if (loveUrl != other.loveUrl) {
            return false
        }
        if (userAvatar != other.userAvatar) {
            return false
        }
        if (userId != other.userId) {
            return false
        }
        if (userNickname != other.userNickname) {
            return false
        }
        if (cpHeadWearUrlType != other.cpHeadWearUrlType) {
            return false
        }
        if (headWearUrlType != other.headWearUrlType) {
            return false
        }
        return true
    }

    /**
     * Kept in step with equals: it hashes exactly the same 21 fields, so equal objects get equal
     * codes.
     */
    override fun hashCode(): Int {
        // Null fields add 0, so an all-null instance hashes to 0. With cpBgImage and cpDays both
        // "a" (hash 97), result is 97 here and 31*97+97 = 3104 after the next line; later
        // multiplications overflow Int and wrap silently, which hashing tolerates.
        var result = cpBgImage?.hashCode() ?: 0
        result = (31 * result) + (cpDays?.hashCode() ?: 0)
        result = (31 * result) + (cpExValue?.hashCode() ?: 0)
        result = (31 * result) + (cpHeadWearUrl?.hashCode() ?: 0)
        result = (31 * result) + (cpLevel?.hashCode() ?: 0)
        result = (31 * result) + (cpNextLevel?.hashCode() ?: 0)
        result = (31 * result) + (cpNextLevelExValue?.hashCode() ?: 0)
        result = (31 * result) + (cpNextLevelNeedExValue?.hashCode() ?: 0)
        result = (31 * result) + (cpStatus?.hashCode() ?: 0)
        result = (31 * result) + (cpUserAvatar?.hashCode() ?: 0)
        result = (31 * result) + (cpUserId?.hashCode() ?: 0)
        result = (31 * result) + (cpUserNickname?.hashCode() ?: 0)
        result = (31 * result) + (hasNextLevel?.hashCode() ?: 0)
        result = (31 * result) + (headWearUrl?.hashCode() ?: 0)
        result = (31 * result) + (houseUrl?.hashCode() ?: 0)
        result = (31 * result) + (loveUrl?.hashCode() ?: 0)
        result = (31 * result) + (userAvatar?.hashCode() ?: 0)
        result = (31 * result) + (userId?.hashCode() ?: 0)
        result = (31 * result) + (userNickname?.hashCode() ?: 0)
        result = (31 * result) + (cpHeadWearUrlType?.hashCode() ?: 0)
        result = (31 * result) + (headWearUrlType?.hashCode() ?: 0)
        return result
    }

    /**
     * The text starts with CpStateInfoResponse rather than this class's name, and null fields
     * print as the word null.
     */
    override fun toString(): String =
        ("CpStateInfoResponse(cpBgImage=" + cpBgImage + ", cpDays=" + cpDays + ", cpExValue=" + cpExValue + ", cpHeadWearUrl=" + cpHeadWearUrl + ", cpLevel=" + cpLevel + ", cpNextLevel=" + cpNextLevel + ", cpNextLevelExValue=" + cpNextLevelExValue + ", cpNextLevelNeedExValue=" + cpNextLevelNeedExValue + ", cpStatus=" + cpStatus + ", cpUserAvatar=" + cpUserAvatar + ", cpUserId=" + cpUserId + ", cpUserNickname=" + cpUserNickname + ", hasNextLevel=" + hasNextLevel + ", headWearUrl=" + headWearUrl + ", houseUrl=" + houseUrl + ", loveUrl=" + loveUrl + ", userAvatar=" + userAvatar + ", userId=" + userId + ", userNickname=" + userNickname + ", cpHeadWearUrlType=" + cpHeadWearUrlType + ", headWearUrlType=" + headWearUrlType + ')')

}
