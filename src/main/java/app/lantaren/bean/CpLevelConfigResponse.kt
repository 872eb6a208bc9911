/*
 * Maps one level config entry from JSON; id and level arrive as strings, not numbers.
 */
package app.lantaren.bean

import com.google.gson.annotations.SerializedName

data class CpLevelConfigResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("level") val level: String?,
    @SerializedName("showImageV2") val showImageV2: String?
)
