/*
 * Holds a Gson-parsed withdrawal reply. The bankName field can be read from outside, while id is
 * private and is seen only through equals, hashCode and toString.
 */
package app.model2

import com.google.gson.annotations.SerializedName

class WithdrawSalaryResponse {
    @SerializedName("bankName")
    var bankName: String? = null
        private set

    @SerializedName("id")
    private var id: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WithdrawSalaryResponse) return false

        if (bankName != other.bankName) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0, so a null bankName with id "a" gives 31*0 + 97 = 97.
        var result = bankName.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String {
        return "WithdrawSalaryResponse(bankName=" + bankName + ", id=" + id + ")"
    }
}
