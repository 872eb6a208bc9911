/*
 * Carries four optional unread counts for friends, followings, followers and views, as read by
 * Gson; equality compares all four, so null and 0 count as different.
 */
package app.model2

import com.google.gson.annotations.SerializedName

class UserUnreadBean {
    @SerializedName("newFriendCount")
    val newFriendCount: Int? = null

    @SerializedName("newFollowingCount")
    val newFollowingCount: Int? = null

    @SerializedName("newFollowerCount")
    val newFollowerCount: Int? = null

    @SerializedName("newViewedCount")
    val newViewedCount: Int? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserUnreadBean) return false
        if (newFriendCount != other.newFriendCount) return false
        if (newFollowingCount != other.newFollowingCount) return false
        if (newFollowerCount != other.newFollowerCount) return false
        if (newViewedCount != other.newViewedCount) return false
        return true
    }

    override fun hashCode(): Int {
        // A null count and a count of 0 both hash to 0, so such beans share a hash even though
        // equals tells them apart. The equals and hashCode contract allows this.
        var result = newFriendCount.hashCode()
        result = 31 * result + newFollowingCount.hashCode()
        result = 31 * result + newFollowerCount.hashCode()
        result = 31 * result + newViewedCount.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserUnreadBean(newFriendCount=$newFriendCount, newFollowingCount=$newFollowingCount, newFollowerCount=$newFollowerCount, newViewedCount=$newViewedCount)"
    }
}
