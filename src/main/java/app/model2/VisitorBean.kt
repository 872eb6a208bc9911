/*
 * Describes one visitor entry as Gson reads it: the visitor's id, nickname, avatar, region and VIP
 * level, plus a count and an update time. Equality, hashing and toString all include the private
 * viewUserId, so two entries that differ only there are unequal.
 */
package app.model2

import com.google.gson.annotations.SerializedName

class VisitorBean {
    @SerializedName("avatar")
    val avatar: String? = null

    @SerializedName("count")
    val count = 0

    @SerializedName("id")
    val id: String? = null

    @SerializedName("nickname")
    val nickname: String? = null

    @SerializedName("region")
    val region: String? = null

    @SerializedName("updatedAt")
    val updatedAt: String? = null

    /**
     * Private with no getter, yet Gson still fills it, and it takes part in equality and hashing.
     */
    @SerializedName("viewUserId")
    private val viewUserId = 0

    @SerializedName("vipLevel")
    val vipLevel: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VisitorBean) return false
        if (count != other.count) return false
        if (updatedAt != other.updatedAt) return false
        if (avatar != other.avatar) return false
        if (vipLevel != other.vipLevel) return false
        if (nickname != other.nickname) return false
        if (id != other.id) return false
        if (region != other.region) return false
        if (viewUserId != other.viewUserId) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashing starts from the raw count, and viewUserId is added at the end without change.
        // With count 0, every string null and viewUserId 5, the result is 5.
        var result = count
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + (avatar?.hashCode() ?: 0)
        result = 31 * result + (vipLevel?.hashCode() ?: 0)
        result = 31 * result + (nickname?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + viewUserId
        return result
    }

    override fun toString(): String {
        return "VisitorBean(count=$count, updatedAt=$updatedAt, avatar=$avatar, vipLevel=$vipLevel, nickname=$nickname, id=$id, region=$region, viewUserId=$viewUserId)"
    }


}
