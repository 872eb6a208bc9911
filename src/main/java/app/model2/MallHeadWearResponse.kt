/*
 * Gson model pairing a nullable list of MallBean items with a nullable hasNext flag.
 */
package app.model2

import com.google.gson.annotations.SerializedName

data class MallHeadWearResponse(
    @SerializedName("hasNext")
    val hasNext: Boolean?,
    @SerializedName("list")
    val list: List<MallBean>?
)
