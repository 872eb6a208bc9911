/*
 * Wraps one nullable language code read from the JSON key langCode.
 */
package app.model2

import com.google.gson.annotations.SerializedName

data class H5Iso3CodeBean(
    @SerializedName("langCode") val langCode: String?
)
