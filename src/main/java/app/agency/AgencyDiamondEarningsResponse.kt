/*
 * Gson maps a hasNext flag and an earnings list; either stays null if its key is absent.
 */
package app.agency

import com.google.gson.annotations.SerializedName

data class AgencyDiamondEarningsResponse(
    @SerializedName("hasNext")
    val hasNext: Boolean?,
    @SerializedName("list")
    val list: List<AgencyDiamondEarnings>?
)
