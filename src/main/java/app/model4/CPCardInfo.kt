/*
 * Gson-mapped card data: a nullable countdown and a settable room id.
 */
package app.model4

import com.google.gson.annotations.SerializedName

data class CPCardInfo(
    @SerializedName("countdown")
    val countdown: Long?,
    var roomId: Int?
)
