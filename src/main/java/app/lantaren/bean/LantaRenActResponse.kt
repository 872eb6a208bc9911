/*
 * Holds one activity entry read from JSON through Gson, with each field filled from the key named
 * in its @SerializedName and left null when that key is absent. Equality, hashing and the debug
 * string all cover the same five fields. That includes the private activitySource, which has no
 * outside reader. So two parsed entries with equal text in every field compare equal and hash
 * alike.
 */
package app.lantaren.bean

import com.google.gson.annotations.SerializedName

class LantaRenActResponse {
    @SerializedName("activityCover")
    val activityCover: String? = null

    @SerializedName("activityProgress")
    val activityProgress: String? = null

    @SerializedName("activitySource")
    private val activitySource: String? = null

    @SerializedName("activityCoverResourceType")
    val activityCoverResourceType: String? = null

    @SerializedName("activityCode")
    val activityCode: String? = null

    /**
     * Any field mismatch returns false, including null against a value, while two nulls count as
     * equal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o !is LantaRenActResponse) {
            return false
        }
        val that: LantaRenActResponse = o
        if (activityCode != that.activityCode) {
            return false
        }
        if (activityCover != that.activityCover) {
            return false
        }
        if (activityProgress != that.activityProgress) {
            return false
        }
        if (activitySource != that.activitySource) {
            return false
        }
        if (activityCoverResourceType != that.activityCoverResourceType) {
            return false
        }
        return true
    }

    /**
     * Missing fields add 0. With only activityCode set to "a" (hash 97), the result is 97 × 31⁴ =
     * 89581537.
     */
    override fun hashCode(): Int {
        var result: Int = activityCode?.hashCode() ?: 0
        result = 31 * result + (activityCover?.hashCode() ?: 0)
        result = 31 * result + (activityProgress?.hashCode() ?: 0)
        result = 31 * result + (activitySource?.hashCode() ?: 0)
        result = 31 * result + (activityCoverResourceType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LantaRenActResponse(" +
                "activityCode=$activityCode, activityCover=$activityCover, activityProgress=$activityProgress, " +
                "activitySource=$activitySource, activityCoverResourceType=$activityCoverResourceType" +
                ")"
    }
}
