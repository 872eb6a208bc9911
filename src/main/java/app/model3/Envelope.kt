/*
 * Gson-mapped wrapper for the "data", "first" and "second" JSON keys; public setters are withheld,
 * and Gson fills the fields reflectively.
 */
package app.model3

import com.google.gson.annotations.SerializedName

open class Envelope<T> {
    @SerializedName("data")
    var data: T? = null
        private set

    @SerializedName("first")
    private var first: String? = null

    @SerializedName("second")
    var second: String? = null
        private set
}
