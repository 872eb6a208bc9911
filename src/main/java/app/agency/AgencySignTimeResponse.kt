/*
 * Gson maps JSON key to monthCount and value to dayCount, while isSelect stays mutable.
 */
package app.agency

import com.google.gson.annotations.SerializedName

data class AgencySignTimeResponse(
    @SerializedName("key")
    val monthCount: String?,
    @SerializedName("value")
    val dayCount: String?,
    var isSelect: Boolean?
)
