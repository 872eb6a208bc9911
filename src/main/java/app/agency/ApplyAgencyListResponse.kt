/*
 * Gson page of agency list entries with a hasNext flag, Serializable like its elements.
 */
package app.agency

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ApplyAgencyListResponse(
    @SerializedName("hasNext")
    val hasNext: Boolean?,
    @SerializedName("list")
    val list: List<ApplyAgencyListBean>?
) : Serializable
