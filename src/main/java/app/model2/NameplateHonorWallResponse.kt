/*
 * Carries a total count and an optional string list from JSON.
 */
package app.model2

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NameplateHonorWallResponse(
    @SerializedName("total")
    val total: Int = 0,

    @SerializedName("list")
    val list: List<String>? = null
) : Serializable
