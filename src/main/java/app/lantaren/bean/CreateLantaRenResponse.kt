/*
 * Carries a room id, a toast flag and a message read by Gson from JSON keys of the same names,
 * with value-based equals and hashCode over all three.
 */
package app.lantaren.bean

import com.google.gson.annotations.SerializedName

class CreateLantaRenResponse {
    @SerializedName("roomId")
    var roomId: String? = null

    /**
     * A String, not Boolean, so callers compare text; it is null when the key is absent.
     */
    @SerializedName("isToast")
    var isToast: String? = null

    @SerializedName("message")
    var message: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateLantaRenResponse) return false

        if (roomId != other.roomId) return false
        if (isToast != other.isToast) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        var result = roomId?.hashCode() ?: 0
        result = 31 * result + (isToast?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CreateLantaRenResponse(roomId=$roomId, isToast=$isToast, message=$message)"
    }


}
