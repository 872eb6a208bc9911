/*
 * Holds one coin-details entry that Gson fills from the amount, desc and time keys, all kept as
 * optional strings; equality compares all three.
 */
package app.model2

import com.google.gson.annotations.SerializedName

class LantaRenCoinsDetailsBean {
    @SerializedName("amount")
    val amount: String? = null

    @SerializedName("desc")
    val desc: String? = null

    @SerializedName("time")
    val time: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LantaRenCoinsDetailsBean) return false
        if (amount != other.amount) return false
        if (desc != other.desc) return false
        if (time != other.time) return false
        return true
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable value gives 0 for null, so a missing field adds 0 and
        // does not throw.
        var result = amount.hashCode()
        result = 31 * result + desc.hashCode()
        result = 31 * result + time.hashCode()
        return result
    }

    override fun toString(): String {
        return "LantaRenCoinsDetailsBean(amount=$amount, desc=$desc, time=$time)"
    }
}
