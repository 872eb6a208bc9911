/*
 * Holds five optional text fields that Gson reads from JSON, each bound to the key of the same
 * name. The class is Serializable, so a whole bean can be passed or stored as one object. Equality
 * and hashing both cover all five fields, so two beans match only when every field matches, nulls
 * included.
 */
package app.model2

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CpCarBean : Serializable {
    @SerializedName("avatar")
    val avatar: String? = null
    @SerializedName("cpAvatar")
    val cpAvatar: String? = null
    @SerializedName("cpCarUrl")
    val cpCarUrl: String? = null
    @SerializedName("cpName")
    val cpName: String? = null
    @SerializedName("name")
    val name: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CpCarBean) return false
        if (avatar != other.avatar) return false
        if (cpAvatar != other.cpAvatar) return false
        if (cpCarUrl != other.cpCarUrl) return false
        if (cpName != other.cpName) return false
        if (name != other.name) return false
        return true
    }

    override fun hashCode(): Int {
        // Each null field adds 0, so a bean with every field null hashes to 0 and equals only
        // another all-null bean.
        var result = avatar?.hashCode() ?: 0
        result = 31 * result + (cpAvatar?.hashCode() ?: 0)
        result = 31 * result + (cpCarUrl?.hashCode() ?: 0)
        result = 31 * result + (cpName?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CpCarBean(avatar=$avatar, cpAvatar=$cpAvatar, cpCarUrl=$cpCarUrl, cpName=$cpName, name=$name)"
    }
}
