/*
 * Holds a token refresh reply parsed by Gson; either field may be null.
 */
package app.lantaren.bean

import com.google.gson.annotations.SerializedName

data class RefreshRtcTokenResponse(
    @SerializedName("rtcTokenSegList") val rtcTokenSegList: List<String>?,
    @SerializedName("rtcRoomType") val rtcRoomType: String?,
)
