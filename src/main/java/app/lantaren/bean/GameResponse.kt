/*
 * Holds two Gson-mapped game lists and compares them by value; list equality is element-wise, so
 * it depends on GameItemBean's own equals.
 */
package app.lantaren.bean

import com.google.gson.annotations.SerializedName

class GameResponse {
    @SerializedName("outSideGames")
    var outSideGames: List<GameItemBean>? = null

    @SerializedName("inSideGames")
    var inSideGames: List<GameItemBean>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameResponse) return false

        if (outSideGames != other.outSideGames) return false
        if (inSideGames != other.inSideGames) return false

        return true
    }

    /**
     * Computes 31 * outside + inside; a null list contributes 0, while an empty list contributes 1
     * under the java.util.List hash rule.
     */
    override fun hashCode(): Int {
        var result = outSideGames?.hashCode() ?: 0
        result = 31 * result + (inSideGames?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GameResponse(outSideGames=$outSideGames, inSideGames=$inSideGames)"
    }


}
