/*
 * Gson-mapped pair of nullable strings read from JSON keys contact and ext.
 */
package app.agency

import com.google.gson.annotations.SerializedName

data class GuildServiceResponse(
    @SerializedName("contact")
    val contact :String?,
    @SerializedName("ext")
    val ext :String?
)
