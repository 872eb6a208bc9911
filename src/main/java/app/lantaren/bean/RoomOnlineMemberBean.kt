/*
 * Describes a room's online member, with each property bound to a JSON key through Gson's
 * SerializedName. Every property is a nullable val that starts as null, so a key missing from the
 * JSON leaves its property null. equals, hashCode and toString each cover all thirteen properties,
 * so instances behave by value, like a data class.
 */
package app.lantaren.bean

import com.google.gson.annotations.SerializedName

/**
 * Description:获取房间在线用户
 */
class RoomOnlineMemberBean {
    @SerializedName("carUrl")
    val carUrl: String? = null

    @SerializedName("nick")
    val nick: String? = null

    /**
     * The online count is a String, not a number, so any caller that needs arithmetic must parse
     * it and handle null or non-numeric text.
     */
    @SerializedName("onlineNum")
    val onlineNum: String? = null

    /**
     * Filled from a JSON array of strings, or null when the key is absent.
     */
    @SerializedName("onlineUser")
    val onlineUser: List<String>? = null

    /**
     * The JSON key carries a V2 suffix that the Kotlin name drops, so only enterRoomDriftEffectV2
     * in the payload fills this property.
     */
    @SerializedName("enterRoomDriftEffectV2")
    val enterRoomDriftEffect: String? = null

    @SerializedName("enterRoomDriftEffectType")
    val enterRoomDriftEffectType: String? = null

    @SerializedName("carResourceType")
    val carResourceType: String? = null

    @SerializedName("userId")
    val userId: String? = null

    @SerializedName("avatar")
    val avatar: String? = null

    @SerializedName("head")
    val head: String? = null

    @SerializedName("levelPicList")
    val levelPicList: List<String>? = null

    @SerializedName("vipLevelUrl")
    val vipLevelUrl: String? = null

    @SerializedName("vipLevel")
    val vipLevel: String? = null

    /**
     * Returns false at the first property that differs, and returns true only when all thirteen
     * match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomOnlineMemberBean) return false

        if (carUrl != other.carUrl) return false
        if (nick != other.nick) return false
        if (onlineNum != other.onlineNum) return false
        // List equality compares elements in order, so two lists with the same contents match even
        // when they are different instances.
        if (onlineUser != other.onlineUser) return false
        if (enterRoomDriftEffect != other.enterRoomDriftEffect) return false
        if (enterRoomDriftEffectType != other.enterRoomDriftEffectType) return false
        if (carResourceType != other.carResourceType) return false
        if (userId != other.userId) return false
        if (avatar != other.avatar) return false
        if (head != other.head) return false
        if (levelPicList != other.levelPicList) return false
        if (vipLevelUrl != other.vipLevelUrl) return false
        if (vipLevel != other.vipLevel) return false

        return true
    }

    /**
     * Folds each property's hash into the result, multiplying by 31 at each step and adding 0 for
     * null. Beans that are equal therefore get equal hashes; for example, an all-null bean hashes
     * to 0.
     */
    override fun hashCode(): Int {
        var result = carUrl?.hashCode() ?: 0
        result = 31 * result + (nick?.hashCode() ?: 0)
        result = 31 * result + (onlineNum?.hashCode() ?: 0)
        result = 31 * result + (onlineUser?.hashCode() ?: 0)
        result = 31 * result + (enterRoomDriftEffect?.hashCode() ?: 0)
        result = 31 * result + (enterRoomDriftEffectType?.hashCode() ?: 0)
        result = 31 * result + (carResourceType?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + (avatar?.hashCode() ?: 0)
        result = 31 * result + (head?.hashCode() ?: 0)
        result = 31 * result + (levelPicList?.hashCode() ?: 0)
        result = 31 * result + (vipLevelUrl?.hashCode() ?: 0)
        result = 31 * result + (vipLevel?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RoomOnlineMemberBean(carUrl=$carUrl, nick=$nick, onlineNum=$onlineNum, onlineUser=$onlineUser, enterRoomDriftEffect=$enterRoomDriftEffect, enterRoomDriftEffectType=$enterRoomDriftEffectType, carResourceType=$carResourceType, userId=$userId, avatar=$avatar, head=$head, levelPicList=$levelPicList, vipLevelUrl=$vipLevelUrl, vipLevel=$vipLevel)"
    }


}
