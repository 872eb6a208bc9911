/*
 * Describes one user row in a ranking list as parsed from JSON by Gson, with each property filled
 * from its @SerializedName key and left null when the key is absent. Most values stay raw strings
 * or string lists. The only derived value is the online flag, read from the private status text.
 * equals, hashCode and toString each cover all seventeen stored fields in the same order, so
 * objects that compare equal also hash the same.
 */
package app.lantaren.bean

import com.google.gson.annotations.SerializedName

class LantaRenRankingUserResponse {
    @SerializedName("giftValue")
    val giftValue: String? = null

    @SerializedName("avatar")
    val avatar: String? = null

    @SerializedName("head")
    val head: String? = null

    @SerializedName("id")
    val id: String? = null

    @SerializedName("nickname")
    val nickname: String? = null

    /**
     * Compared with List equality in equals, so the same strings in another order make two rows
     * unequal.
     */
    @SerializedName("levelPicList")
    val levelPicList: List<String>? = null

    @SerializedName("gender")
    val gender: String? = null

    @SerializedName("headResourceType")
    val headResourceType: String? = null

    @SerializedName("userType")
    val userType: String? = null

    @SerializedName("medals")
    val medals: List<String>? = null

    @SerializedName("vipLevel")
    val vipLevel: String? = null

    @SerializedName("vipLevelUrl")
    val vipLevelUrl: String? = null

    @SerializedName("guildRoleLogo")
    val guildRoleLogo: String? = null

    @SerializedName("bdlogo")
    val bdlogo: String? = null

    /**
     * Private with no reader in this class, yet still part of equals, hashCode and toString.
     */
    @SerializedName("isGuildMaster")
    private val isGuildMaster: String? = null

    @SerializedName("guildName")
    val guildName: String? = null

    @SerializedName("userStatus")
    private val userStatus: String? = null // 2：在线

    /**
     * True only when the status text is exactly "2". A null status gives false, because Kotlin's
     * nullable String equals returns false for a null receiver and a non-null argument. Values
     * such as "02" or " 2" also give false.
     */
    val isUserOnline: Boolean
        get() = userStatus.equals("2")

    /**
     * Fields are checked one by one, and the first difference returns false. Nulls on both sides
     * match, but null against a value does not.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o !is LantaRenRankingUserResponse) {
            return false
        }
        val that: LantaRenRankingUserResponse = o
        if (giftValue != that.giftValue) {
            return false
        }
        if (avatar != that.avatar) {
            return false
        }
        if (head != that.head) {
            return false
        }
        if (id != that.id) {
            return false
        }
        if (nickname != that.nickname) {
            return false
        }
        if (levelPicList != that.levelPicList) {
            return false
        }
        if (gender != that.gender) {
            return false
        }
        if (headResourceType != that.headResourceType) {
            return false
        }
        if (userType != that.userType) {
            return false
        }
        if (medals != that.medals) {
            return false
        }
        if (vipLevel != that.vipLevel) {
            return false
        }
        if (vipLevelUrl != that.vipLevelUrl) {
            return false
        }
        if (guildRoleLogo != that.guildRoleLogo) {
            return false
        }
        if (bdlogo != that.bdlogo) {
            return false
        }
        if (isGuildMaster != that.isGuildMaster) {
            return false
        }
        if (guildName != that.guildName) {
            return false
        }
        if (userStatus != that.userStatus) {
            return false
        }
        return true
    }

    /**
     * Each step multiplies by 31 in Int arithmetic, which wraps silently on overflow. The two
     * lists hash by their elements in order, so equal lists give equal codes and keep hashCode
     * consistent with equals.
     */
    override fun hashCode(): Int {
        var result: Int = giftValue?.hashCode() ?: 0
        result = 31 * result + (avatar?.hashCode() ?: 0)
        result = 31 * result + (head?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (nickname?.hashCode() ?: 0)
        result = 31 * result + (levelPicList?.hashCode() ?: 0)
        result = 31 * result + (gender?.hashCode() ?: 0)
        result = 31 * result + (headResourceType?.hashCode() ?: 0)
        result = 31 * result + (userType?.hashCode() ?: 0)
        result = 31 * result + (medals?.hashCode() ?: 0)
        result = 31 * result + (vipLevel?.hashCode() ?: 0)
        result = 31 * result + (vipLevelUrl?.hashCode() ?: 0)
        result = 31 * result + (guildRoleLogo?.hashCode() ?: 0)
        result = 31 * result + (bdlogo?.hashCode() ?: 0)
        result = 31 * result + (isGuildMaster?.hashCode() ?: 0)
        result = 31 * result + (guildName?.hashCode() ?: 0)
        result = 31 * result + (userStatus?.hashCode() ?: 0)
        return result
    }

    /**
     * Also prints the private isGuildMaster and userStatus, so log output shows the raw status
     * text rather than the computed online flag.
     */
    override fun toString(): String {
        return "LantaRenRankingUserResponse(" +
                "giftValue=$giftValue, avatar=$avatar, head=$head, id=$id, nickname=$nickname, " +
                "levelPicList=$levelPicList, gender=$gender, headResourceType=$headResourceType, " +
                "userType=$userType, medals=$medals, vipLevel=$vipLevel, vipLevelUrl=$vipLevelUrl, " +
                "guildRoleLogo=$guildRoleLogo, bdlogo=$bdlogo, isGuildMaster=$isGuildMaster, " +
                "guildName=$guildName, userStatus=$userStatus" +
                ")"
    }
}
