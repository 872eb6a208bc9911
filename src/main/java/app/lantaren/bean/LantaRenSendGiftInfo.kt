/*
 * Models one gift message parsed from JSON by Gson: the sender, the gift and its count, a list of
 * receivers, and several optional banner and display fields. It extends BaseItemModel and answers
 * viewType with the gift id, so code that reads the item's type gets the gift id back. Receivers
 * are nested RecvUserInfo objects, and equality of the outer object relies on their equals for the
 * receiver list. Both classes compare, hash and print every stored field in one fixed, matching
 * order.
 */
package app.lantaren.bean

import com.google.gson.annotations.SerializedName

class LantaRenSendGiftInfo : BaseItemModel() {
    /**
     * Private and exposed only through viewType. It is null when the JSON lacks giftId.
     */
    @SerializedName("giftId")
    private val giftId: Int? = null

    /**
     * Returns giftId unchanged. For example, giftId 12 yields viewType 12, and a missing id yields
     * null.
     */
    override val viewType: Int?
        get() = giftId

    @SerializedName("giftNum")
    val giftNum: Int? = null

    /**
     * The JSON key userAvatar is exposed here as sendUserAvatar. RecvUserInfo maps the same key
     * name, but each object reads it from its own level of the JSON.
     */
    @SerializedName("userAvatar")
    val sendUserAvatar: String? = null

    @SerializedName("userNick")
    val sendUserNick: String? = null

    /**
     * Null when the key is absent. In equals and hashCode, null differs from an empty list, which
     * hashes to 1 rather than 0.
     */
    @SerializedName("recvUserInfo")
    val recvUserInfo: List<RecvUserInfo>? = null

    @SerializedName("hitNum")
    val hitNum: Int? = null
    @SerializedName("userId")
    val userId: String? = null
    @SerializedName("roomId")
    val roomId: String? = null
    @SerializedName("hitType")
    val hitType: String? = null
    @SerializedName("weekStartType")
    val weekStartType: String? = null
    @SerializedName("weekStartUsername")
    val weekStartUsername: String? = null
    @SerializedName("bannerUrl")
    val bannerUrl: String? = null
    @SerializedName("weekStartUserAvatar")
    val weekStartUserAvatar: String? = null
    @SerializedName("cpBannerUrl")
    val cpBannerUrl: String? = null

    @SerializedName("customizedType")
    val customizedType: String? = null
    @SerializedName("customizedUserName")
    val customizedUserName: String? = null
    @SerializedName("customizedUserAvatar")
    val customizedUserAvatar: String? = null


    /**
     * Only this class's own seventeen fields are compared, and the superclass equals is never
     * called, so state held by BaseItemModel does not affect the result. The receiver lists match
     * only if they have the same length and pairwise equal RecvUserInfo entries in the same order.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o !is LantaRenSendGiftInfo) {
            return false
        }
        val that: LantaRenSendGiftInfo = o
        if (giftId != that.giftId) {
            return false
        }
        if (giftNum != that.giftNum) {
            return false
        }
        if (hitNum != that.hitNum) {
            return false
        }
        if (recvUserInfo != that.recvUserInfo) {
            return false
        }
        if (sendUserAvatar != that.sendUserAvatar) {
            return false
        }
        if (sendUserNick != that.sendUserNick) {
            return false
        }
        if (userId != that.userId) {
            return false
        }
        if (roomId != that.roomId) {
            return false
        }
        if (hitType != that.hitType) {
            return false
        }
        if (weekStartType != that.weekStartType) {
            return false
        }
        if (weekStartUsername != that.weekStartUsername) {
            return false
        }
        if (bannerUrl != that.bannerUrl) {
            return false
        }
        if (weekStartUserAvatar != that.weekStartUserAvatar) {
            return false
        }
        if (cpBannerUrl != that.cpBannerUrl) {
            return false
        }
        if (customizedType != that.customizedType) {
            return false
        }
        if (customizedUserName != that.customizedUserName) {
            return false
        }
        if (customizedUserAvatar != that.customizedUserAvatar) {
            return false
        }
        return true
    }

    /**
     * Hashes the same fields that equals checks, so equal objects always get equal codes.
     * Reordering these lines changes the codes but keeps that rule, as long as both methods cover
     * the same fields.
     */
    override fun hashCode(): Int {
        var result: Int = giftId?.hashCode() ?: 0
        result = 31 * result + (giftNum?.hashCode() ?: 0)
        result = 31 * result + (hitNum?.hashCode() ?: 0)
        result = 31 * result + (recvUserInfo?.hashCode() ?: 0)
        result = 31 * result + (sendUserAvatar?.hashCode() ?: 0)
        result = 31 * result + (sendUserNick?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + (roomId?.hashCode() ?: 0)
        result = 31 * result + (hitType?.hashCode() ?: 0)
        result = 31 * result + (weekStartType?.hashCode() ?: 0)
        result = 31 * result + (weekStartUsername?.hashCode() ?: 0)
        result = 31 * result + (bannerUrl?.hashCode() ?: 0)
        result = 31 * result + (weekStartUserAvatar?.hashCode() ?: 0)
        result = 31 * result + (cpBannerUrl?.hashCode() ?: 0)
        result = 31 * result + (customizedType?.hashCode() ?: 0)
        result = 31 * result + (customizedUserName?.hashCode() ?: 0)
        result = 31 * result + (customizedUserAvatar?.hashCode() ?: 0)
        return result
    }

    /**
     * The receiver list prints through each RecvUserInfo's own toString, so nested entries appear
     * in full.
     */
    override fun toString(): String {
        return "LantaRenSendGiftInfo(" +
                "giftId=$giftId, giftNum=$giftNum, hitNum=$hitNum, " +
                "recvUserInfo=$recvUserInfo, sendUserAvatar=$sendUserAvatar, " +
                "sendUserNick=$sendUserNick, userId=$userId, roomId=$roomId, " +
                "hitType=$hitType, weekStartType=$weekStartType, weekStartUsername=$weekStartUsername, " +
                "bannerUrl=$bannerUrl, weekStartUserAvatar=$weekStartUserAvatar, cpBannerUrl=$cpBannerUrl, " +
                "customizedType=$customizedType, customizedUserName=$customizedUserName, customizedUserAvatar=$customizedUserAvatar" +
                ")"
    }


    /**
     * One receiver entry. Its four private fields have no reader in this class, but they still
     * take part in equals, hashCode and toString.
     */
    class RecvUserInfo {
        @SerializedName("id")
        val id: Int? = null

        @SerializedName("nick")
        val nick: String? = null

        @SerializedName("avatar")
        val avatar: String? = null

        /**
         * Reads the JSON key userAvatar from inside the receiver object, not from the outer
         * message.
         */
        @SerializedName("userAvatar")
        private val sendUserAvatar: String? = null

        @SerializedName("userNick")
        private val sendUserNick: String? = null

        @SerializedName("giftNum")
        private val giftNum: Int? = null

        @SerializedName("giftIcon")
        private val giftIcon: String? = null

        @SerializedName("cpStatus")
        val cpStatus: String? = null

        /**
         * Two receivers are equal only when all eight fields match, with nulls matching nulls.
         * This decides whether two outer recvUserInfo lists are equal.
         */
        override fun equals(o: Any?): Boolean {
            if (this === o) {
                return true
            }
            if (o !is RecvUserInfo) {
                return false
            }
            val that: RecvUserInfo = o
            if (id != that.id) {
                return false
            }
            if (nick != that.nick) {
                return false
            }
            if (avatar != that.avatar) {
                return false
            }
            if (sendUserAvatar != that.sendUserAvatar) {
                return false
            }
            if (sendUserNick != that.sendUserNick) {
                return false
            }
            if (giftNum != that.giftNum) {
                return false
            }
            if (giftIcon != that.giftIcon) {
                return false
            }
            if (cpStatus != that.cpStatus) {
                return false
            }
            return true
        }

        /**
         * With every field null the result is 0. With only cpStatus set to "1" (hash 49), every
         * earlier step stays 0, so the result is 31 × 0 + 49 = 49.
         */
        override fun hashCode(): Int {
            var result: Int = id?.hashCode() ?: 0
            result = 31 * result + (nick?.hashCode() ?: 0)
            result = 31 * result + (avatar?.hashCode() ?: 0)
            result = 31 * result + (sendUserAvatar?.hashCode() ?: 0)
            result = 31 * result + (sendUserNick?.hashCode() ?: 0)
            result = 31 * result + (giftNum?.hashCode() ?: 0)
            result = 31 * result + (giftIcon?.hashCode() ?: 0)
            result = 31 * result + (cpStatus?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "RecvUserInfo(" +
                    "id=$id, nick=$nick, avatar=$avatar, " +
                    "sendUserAvatar=$sendUserAvatar, sendUserNick=$sendUserNick, " +
                    "giftNum=$giftNum, giftIcon=$giftIcon, cpStatus=$cpStatus" +
                    ")"
        }
    }



}
