/*
 * Gson puts the rtcTokenSegList key into rtcToken; a missing key leaves null.
 */
package app.lantaren.bean

import com.google.gson.annotations.SerializedName

data class UpMicResponse(
    @SerializedName("rtcTokenSegList") val rtcToken: List<String>?
)
