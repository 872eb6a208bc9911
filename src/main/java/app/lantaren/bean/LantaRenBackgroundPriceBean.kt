/*
 * Gson-mapped price option (id, day, price as strings) plus an unannotated selection flag that
 * defaults to false.
 */
package app.lantaren.bean

import com.google.gson.annotations.SerializedName

data class LantaRenBackgroundPriceBean(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("day")
    val day: String? = null,
    @SerializedName("price")
    val price: String? = null,
    var isSelect: Boolean = false,
)
