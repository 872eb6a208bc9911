/*
 * Holds one page of coin-detail entries, the page's hasNext flag and the two totals, as Gson fills
 * them from JSON. Equality compares the list element by element through
 * LantaRenCoinsDetailsBean.equals, so two responses match only if their entries match in the same
 * order.
 */
package app.model2

import com.google.gson.annotations.SerializedName

class LantaRenCoinsDetailsResponse {
    @SerializedName("hasNext")
    val hasNext: Boolean? = null

    @SerializedName("list")
    val list: List<LantaRenCoinsDetailsBean>? = null

    @SerializedName("totalExpenses")
    val totalExpenses: String? = null

    @SerializedName("totalIncomes")
    val totalIncomes: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LantaRenCoinsDetailsResponse) return false
        if (hasNext != other.hasNext) return false
        if (list != other.list) return false
        if (totalExpenses != other.totalExpenses) return false
        if (totalIncomes != other.totalIncomes) return false
        return true
    }

    override fun hashCode(): Int {
        // hasNext is a nullable Boolean: null hashes to 0, while true and false use the standard
        // Boolean hashes 1231 and 1237, so all three states stay apart.
        var result = hasNext.hashCode()
        result = 31 * result + list.hashCode()
        result = 31 * result + totalExpenses.hashCode()
        result = 31 * result + totalIncomes.hashCode()
        return result
    }

    override fun toString(): String {
        return "LantaRenCoinsDetailsResponse(hasNext=$hasNext, list=$list, totalExpenses=$totalExpenses, totalIncomes=$totalIncomes)"
    }


}
