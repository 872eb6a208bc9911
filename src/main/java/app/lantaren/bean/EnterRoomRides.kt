/*
 * Holds the Gson-mapped fields of an enter-room entry and gives it value equality over all seven
 * fields, so two instances built from identical JSON compare equal and hash alike.
 */
package app.lantaren.bean

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a JSON object missing a key still deserializes and leaves that
 * property null.
 */
class EnterRoomRides(
    @SerializedName("carUrl")
    var carUrl: String?,
    @SerializedName("nick")
    var nick: String?,
    @SerializedName("enterRoomDriftEffect")
    var enterRoomDriftEffect: String?,
    @SerializedName("enterRoomDriftEffectType")
    private var enterRoomDriftEffectType: String?,
    @SerializedName("carResourceType")
    var carResourceType: String?,
    @SerializedName("cpStatus")
    var cpStatus: String?,
    @SerializedName("cpUserName")
    var cpUserName: String?
) {
    /**
     * Compares field by field and stops at the first mismatch; two nulls in the same field count
     * as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EnterRoomRides) return false

        if (carUrl != other.carUrl) return false
        if (nick != other.nick) return false
        if (enterRoomDriftEffect != other.enterRoomDriftEffect) return false
        if (enterRoomDriftEffectType != other.enterRoomDriftEffectType) return false
        if (carResourceType != other.carResourceType) return false
        if (cpStatus != other.cpStatus) return false
        if (cpUserName != other.cpUserName) return false

        return true
    }

    /**
     * Folds each field into the hash with the multiplier 31, using 0 for null, over the same seven
     * fields that equals checks, so equal objects always share a hash.
     */
    override fun hashCode(): Int {
        var result = carUrl?.hashCode() ?: 0
        result = 31 * result + (nick?.hashCode() ?: 0)
        result = 31 * result + (enterRoomDriftEffect?.hashCode() ?: 0)
        result = 31 * result + (enterRoomDriftEffectType?.hashCode() ?: 0)
        result = 31 * result + (carResourceType?.hashCode() ?: 0)
        result = 31 * result + (cpStatus?.hashCode() ?: 0)
        result = 31 * result + (cpUserName?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints under the label EnterRoomRidesBean and includes the private enterRoomDriftEffectType,
     * which has no public accessor in this class.
     */
    override fun toString(): String {
        return "EnterRoomRidesBean(carUrl=$carUrl, nick=$nick, enterRoomDriftEffect=$enterRoomDriftEffect, enterRoomDriftEffectType=$enterRoomDriftEffectType, carResourceType=$carResourceType, cpStatus=$cpStatus, cpUserName=$cpUserName)"
    }


}
