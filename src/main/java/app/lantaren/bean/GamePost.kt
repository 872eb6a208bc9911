/*
 * Wraps one Gson-mapped gameChannels string and gives it value equality; a null field hashes to 0
 * and equals another null.
 */
package app.lantaren.bean

import com.google.gson.annotations.SerializedName

class GamePost(@SerializedName("gameChannels") private val gameChannels: String?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GamePost) return false

        if (gameChannels != other.gameChannels) return false

        return true
    }

    override fun hashCode(): Int {
        return gameChannels?.hashCode() ?: 0
    }

    /**
     * Prints under the label GamePostBean.
     */
    override fun toString(): String {
        return "GamePostBean(gameChannels=$gameChannels)"
    }

}
