/*
 * Holds a diamond count, a gold count and an id that Gson reads from JSON as nullable strings;
 * equals and hashCode compare all three by value.
 */
package app.model2

import com.google.gson.annotations.SerializedName

class DiamondCoinsResponse {

    @SerializedName("diamondNum")
    val diamondNum: String? = null

    @SerializedName("goldNum")
    val goldNum: String? = null

    @SerializedName("id")
    val id: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DiamondCoinsResponse) {
            return false
        }
        if (diamondNum != other.diamondNum) {
            return false
        }
        if (goldNum != other.goldNum) {
            return false
        }
        if (id != other.id) {
            return false
        }
        return true
    }

    /**
     * Uses the same multiply-by-31 scheme over the three fields equals checks; an instance with
     * every field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = diamondNum?.hashCode() ?: 0
        result = (31 * result) + (goldNum?.hashCode() ?: 0)
        result = (31 * result) + (id?.hashCode() ?: 0)
        return result
    }

    /**
     * Log lines carry the prefix LantaRenDiamond2CoinsResponse, not this class's name.
     */
    override fun toString(): String =
        ("LantaRenDiamond2CoinsResponse(diamondNum=" + diamondNum + ", goldNum=" + goldNum + ", id=" + id + ')')

}
