/*
 * Wraps a single nullable roomId decoded from JSON by Gson.
 */
package app.lantaren.bean

import com.google.gson.annotations.SerializedName

data class AssignCpRoomResponse(
    @SerializedName("roomId") val roomId: String?
)
