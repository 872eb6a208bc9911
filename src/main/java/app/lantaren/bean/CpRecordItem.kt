/*
 * Holds one record between a user and a target user, read from JSON by Gson through
 * @SerializedName keys that match the property names, so renaming a property does not change the
 * wire format. All eleven properties are nullable, mutable Strings that stay null when their key
 * is missing. equals, hashCode and toString each cover the same eleven properties, so a new
 * property must be added to all three to keep equal items hashing alike.
 */
package app.lantaren.bean

import com.google.gson.annotations.SerializedName

class CpRecordItem {
    @SerializedName("cpStatus")
    var cpStatus: String? = null
    @SerializedName("createTime")
    var createTime: String? = null
    @SerializedName("desc")
    var desc: String? = null
    @SerializedName("id")
    var id: String? = null
    @SerializedName("targetUserAvatar")
    var targetUserAvatar: String? = null
    @SerializedName("targetUserId")
    var targetUserId: String? = null
    @SerializedName("targetUserNickname")
    var targetUserNickname: String? = null
    @SerializedName("type")
    var type: String? = null
    @SerializedName("userAvatar")
    var userAvatar: String? = null
    @SerializedName("userId")
    var userId: String? = null
    @SerializedName("userNickname")
    var userNickname: String? = null
    /**
     * True only for an exact, case-sensitive match; a null type or any other spelling gives false.
     */
    val isRelieve get() = type == "RELIEVE"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CpRecordItem) return false
        
        if (cpStatus != other.cpStatus) return false
        if (createTime != other.createTime) return false
        if (desc != other.desc) return false
        if (id != other.id) return false
        if (targetUserAvatar != other.targetUserAvatar) return false
        if (targetUserId != other.targetUserId) return false
        if (targetUserNickname != other.targetUserNickname) return false
        if (type != other.type) return false
        if (userAvatar != other.userAvatar) return false
        if (userId != other.userId) return false
        if (userNickname != other.userNickname) return false
        return true
    }
    /**
     * Folds the properties in the same order as equals, multiplying by 31 at each step with Int
     * overflow wrapping; a null counts as 0, so an all-null item hashes to 0. Because the
     * properties are var, changing one after the item is used as a hash key leaves it under the
     * wrong hash.
     */
    override fun hashCode(): Int {
        var result = cpStatus?.hashCode() ?: 0
        result = 31 * result + (createTime?.hashCode() ?: 0)
        result = 31 * result + (desc?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (targetUserAvatar?.hashCode() ?: 0)
        result = 31 * result + (targetUserId?.hashCode() ?: 0)
        result = 31 * result + (targetUserNickname?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (userAvatar?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + (userNickname?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String {
        return "CpRecordItem(cpStatus=$cpStatus, createTime=$createTime, desc=$desc, id=$id, targetUserAvatar=$targetUserAvatar, targetUserId=$targetUserId, targetUserNickname=$targetUserNickname, type=$type, userAvatar=$userAvatar, userId=$userId, userNickname=$userNickname)"
    }
}
