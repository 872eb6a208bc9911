/*
 * Maps one diamond-earnings entry from JSON, through Gson, into four nullable strings. equals,
 * hashCode and toString are all built from those same four fields in the same order.
 */
package app.agency

import com.google.gson.annotations.SerializedName

class AgencyDiamondEarningsBean {
    @SerializedName("avatar")
    val avatar: String? = null

    @SerializedName("diamondBalance")
    val diamondBalance: String? = null

    @SerializedName("nickname")
    val nickname: String? = null

    @SerializedName("id")
    val id: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AgencyDiamondEarningsBean) {
            return false
        }
        val other2 = other
        if (avatar != other2.avatar) {
            return false
        }
        if (diamondBalance != other2.diamondBalance) {
            return false
        }
        if (nickname != other2.nickname) {
            return false
        }
        return if (id != other2.id) {
            false
        } else true
    }

    override fun hashCode(): Int {
        // Folds the fields with a multiplier of 31, and a null field counts as 0. Two beans whose
        // fields are all null both hash to 0 and also compare equal. diamondBalance stays text, so
        // no number is parsed here.
        return ((((avatar?.hashCode() ?: 0) * 31
                + (diamondBalance?.hashCode() ?: 0)) * 31
                + (nickname?.hashCode() ?: 0)) * 31
                + (id?.hashCode() ?: 0))
    }

    override fun toString(): String {
        return "AgencyDiamondEarningsBean(avatar=$avatar, diamondBalance=$diamondBalance, nickname=$nickname, id=$id)"
    }
}
