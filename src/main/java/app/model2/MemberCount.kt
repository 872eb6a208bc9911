/*
 * Gson writes these counters reflectively despite the private setters, and the no-arg constructor
 * keeps any absent key at 0.
 */
package app.model2

import com.google.gson.annotations.SerializedName

class MemberCount {

    @SerializedName("applyNum")
    var applyNum = 0
        private set

    @SerializedName("quitNum")
    var quitNum = 0
        private set

    @SerializedName("total")
    var total = 0
        private set

}
