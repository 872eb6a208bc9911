/*
 * Holds one page of room results: the items list plus a hasNext flag. Both are nullable because
 * Gson leaves missing keys null, and equals, hashCode and toString use only these two fields.
 */
package app.agency

import com.google.gson.annotations.SerializedName

class AgencyInfoRoomResponse {
    @SerializedName("hasNext")
    val hasNext: Boolean? = null

    @SerializedName("list")
    val list: List<AgencyLantaRenInfo>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AgencyInfoRoomResponse) {
            return false
        }
        val other2 = other
        if (hasNext != other2.hasNext) {
            return false
        }
        // List equality compares elements in order using AgencyLantaRenInfo's own equals.
        return if (list != other2.list) {
            false
        } else true
    }

    override fun hashCode(): Int {
        // A null flag and a null list each add 0, so a response with neither key hashes to 0.
        return (hasNext?.hashCode() ?: 0) * 31 + (list?.hashCode() ?: 0)
    }

    override fun toString(): String {
        val hasNext = hasNext
        val list = list
        return "AgencyInfoRoomResponse(hasNext=$hasNext, list=$list)"
    }
}
