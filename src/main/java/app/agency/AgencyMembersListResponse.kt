/*
 * Holds one page of guild members, as MasterInfo items plus a hasNext flag. It is compared and
 * hashed by those two nullable fields alone.
 */
package app.agency

import com.google.gson.annotations.SerializedName

class AgencyMembersListResponse {
    @SerializedName("hasNext")
    val hasNext: Boolean? = null

    @SerializedName("list")
    val list: List<MasterInfo>? = null



    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AgencyMembersListResponse) {
            return false
        }
        val other2 = other
        if (hasNext != other2.hasNext) {
            return false
        }
        return if (list != other2.list) {
            false
        } else true
    }

    override fun hashCode(): Int {
        // A null list adds 0, while an empty list adds 1, the List hash for no elements. So null
        // and empty pages hash and compare differently.
        return (hasNext?.hashCode() ?: 0) * 31 + (list?.hashCode() ?: 0)
    }

    override fun toString(): String {
        val hasNext = hasNext
        val list = list
        return "AgencyMembersListResponse(hasNext=$hasNext, list=$list)"
    }
}
