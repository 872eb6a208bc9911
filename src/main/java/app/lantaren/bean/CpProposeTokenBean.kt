/*
 * Holds one token entry from JSON; price and defaultStatus stay strings, so callers must parse any
 * numeric or flag meaning.
 */
package app.lantaren.bean

import com.google.gson.annotations.SerializedName

data class CpProposeTokenBean(
    @SerializedName("defaultStatus") val defaultStatus: String?,
    @SerializedName("exValue") val exValue: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("price") val price: String?
)
