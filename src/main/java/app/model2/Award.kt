/*
 * A Gson-mapped reward entry in which every field is an optional string defaulting to null, so
 * numeric values such as goldNum need parsing.
 */
package app.model2

import com.google.gson.annotations.SerializedName

data class Award(
        @SerializedName("day") val day: String? = null,
        @SerializedName("goldNum") val goldNum: String? = null,
        @SerializedName("img") val img: String? = null,
        @SerializedName("itemName") val itemName: String? = null,
        @SerializedName("type") val type: String? = null)
