/*
 * Holds one page of visitor entries and the flag saying whether more pages follow, both read by
 * Gson.
 */
package app.model2

import com.google.gson.annotations.SerializedName

class UserVisitorListResponse {
    @SerializedName("hasNext")
    val isHasMore: Boolean = false

    @SerializedName("list")
    val list: List<VisitorBean>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserVisitorListResponse) return false
        if (isHasMore != other.isHasMore) return false
        if (list != other.list) return false
        return true
    }

    override fun hashCode(): Int {
        var result = if (isHasMore) 1 else 0
        result = 31 * result + (list?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UserVisitorListResponse(hasMore=$isHasMore, list=$list)"
    }


}
