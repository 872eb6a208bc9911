/*
 * Wraps the list of permission strings that Gson reads from JSON; two responses are equal only
 * when their lists hold the same strings in the same order.
 */
package app.model2

import com.google.gson.annotations.SerializedName

class UserVipPermissionListResponse {
    @SerializedName("permissionList")
    val permissionList: List<String>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserVipPermissionListResponse) return false
        if (permissionList != other.permissionList) return false
        return true
    }

    override fun hashCode(): Int {
        // A null list hashes to 0, while an empty list hashes to 1.
        return permissionList?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "UserVipPermissionListResponse(permissionList=$permissionList)"
    }
}
