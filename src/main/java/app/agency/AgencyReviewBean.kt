/*
 * Maps a user's avatar, ids, gender and nickname, plus a signTime, from JSON. signTime is the only
 * constructor field and is typed non-null; the other six are nullable strings. equals checks the
 * six optional fields and then signTime, and hashCode folds the same seven values, so equal beans
 * hash alike.
 */
package app.agency

import com.google.gson.annotations.SerializedName

class AgencyReviewBean(
    @SerializedName("signTime")
    val signTime: String
) {
    @SerializedName("avatar")
    val avatar: String? = null

    @SerializedName("cuteId")
    val cuteId: String? = null

    @SerializedName("gender")
    val gender: String? = null

    @SerializedName("id")
    val id: String? = null

    @SerializedName("nickname")
    val nickname: String? = null

    @SerializedName("userId")
    val userId: String? = null

    /**
     * Any object that is not an AgencyReviewBean, null included, returns false before any field is
     * read.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AgencyReviewBean) {
            return false
        }
        val other2 = other
        if (avatar != other2.avatar) {
            return false
        }
        if (cuteId != other2.cuteId) {
            return false
        }
        if (gender != other2.gender) {
            return false
        }
        if (id != other2.id) {
            return false
        }
        if (nickname != other2.nickname) {
            return false
        }
        if (userId != other2.userId) {
            return false
        }
        return if (signTime != other2.signTime) {
            false
        } else true
    }

    override fun hashCode(): Int {
        // Each nullable field adds 0 when null. signTime is declared non-null, so it is hashed
        // directly as the last term.
        return ((((((((avatar?.hashCode() ?: 0) * 31
                + (cuteId?.hashCode() ?: 0)) * 31
                + (gender?.hashCode() ?: 0)) * 31
                + (id?.hashCode() ?: 0)) * 31
                + (nickname?.hashCode() ?: 0)) * 31
                + (userId?.hashCode() ?: 0)) * 31
                + signTime.hashCode()))
    }

    override fun toString(): String {
        return "AgencyReviewBean(avatar=$avatar, cuteId=$cuteId, gender=$gender, id=$id, nickname=$nickname, userId=$userId, signTime=$signTime)"
    }
}
