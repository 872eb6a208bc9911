/*
 * Gson model pairing a hasNext flag with settlement records; absent keys stay null.
 */
package app.agency

import com.google.gson.annotations.SerializedName

data class AgencySettlementRecordResponse(
    @SerializedName("hasNext")
    val hasNext: Boolean?,
    @SerializedName("list")
    val list: List<AgencySettlementRecord>?
)
