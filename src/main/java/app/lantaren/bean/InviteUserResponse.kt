/*
 * Holds one page of invited-user records with the same shape as InviteRewardResponse; a caller
 * should test hasNext == true, since null is neither true nor false.
 */
package app.lantaren.bean

import com.google.gson.annotations.SerializedName

class InviteUserResponse {
    @SerializedName("hasNext")
    var hasNext: Boolean? = null

    @SerializedName("infoList")
    var infoList: List<InviteUserInfo>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InviteUserResponse) return false

        if (hasNext != other.hasNext) return false
        if (infoList != other.infoList) return false

        return true
    }

    /**
     * For hasNext true the first term is Boolean.hashCode, 1231, which is multiplied by 31 before
     * the list hash is added.
     */
    override fun hashCode(): Int {
        var result = hasNext?.hashCode() ?: 0
        result = 31 * result + (infoList?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "InviteUserResponse(hasNext=$hasNext, infoList=$infoList)"
    }

}
