/*
 * Wraps one nullable version string read from the JSON key version.
 */
package app.model2

import com.google.gson.annotations.SerializedName

data class H5AppVersionBean(
    @SerializedName("version") val version: String?
)
