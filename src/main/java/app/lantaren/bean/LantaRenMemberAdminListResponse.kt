/*
 * Gson-mapped page of users plus a hasMore flag. Both classes hand-write equals, hashCode and
 * toString over every field, so they compare by value like data classes. A null field is equal
 * only to another null.
 */
package app.lantaren.bean

import com.google.gson.annotations.SerializedName

class LantaRenMemberAdminListResponse {
    @SerializedName("hasMore")
    val hasMore: Boolean? = null
    @SerializedName("list")
    val list: List<User>? = null

    /**
     * Checks identity first, then hasMore, then list. List equality compares the lists element by
     * element, so it relies on User.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LantaRenMemberAdminListResponse) return false
        if (hasMore != other.hasMore) return false
        if (list != other.list) return false
        return true
    }

    /**
     * A null field contributes 0, and each later field is folded in with a factor of 31. For
     * example, hasMore = true (hash 1231) with a null list gives 1231 * 31 + 0 = 38161.
     */
    override fun hashCode(): Int {
        var result = hasMore?.hashCode() ?: 0
        result = result * 31 + (list?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LantaRenMemberAdminListResponse(hasMore=$hasMore, list=$list)"
    }

    /**
     * Every field is nullable and mutable. Changing one after the object is stored in a hash-based
     * collection changes its hashCode.
     */
    class User {
        @SerializedName("avatar")
        var avatar: String? = null
        @SerializedName("manager")
        var manager: Boolean? = null
        @SerializedName("nickname")
        var nickname: String? = null
        @SerializedName("userId")
        var userId: String? = null
        @SerializedName("managerTime")
        var managerTime: String? = null
        @SerializedName("vipLevel")
        var vipLevel: String? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is User) return false
            if (avatar != other.avatar) return false
            if (manager != other.manager) return false
            if (nickname != other.nickname) return false
            if (userId != other.userId) return false
            if (managerTime != other.managerTime) return false
            if (vipLevel != other.vipLevel) return false
            return true
        }

        /**
         * Folds the fields in the same order that equals checks them, so users that are equal also
         * hash equally.
         */
        override fun hashCode(): Int {
            var result = avatar?.hashCode() ?: 0
            result = result * 31 + (manager?.hashCode() ?: 0)
            result = result * 31 + (nickname?.hashCode() ?: 0)
            result = result * 31 + (userId?.hashCode() ?: 0)
            result = result * 31 + (managerTime?.hashCode() ?: 0)
            result = result * 31 + (vipLevel?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "User(avatar=$avatar, manager=$manager, nickname=$nickname, userId=$userId, " +
                "managerTime=$managerTime, vipLevel=$vipLevel)"
        }
    }
}
