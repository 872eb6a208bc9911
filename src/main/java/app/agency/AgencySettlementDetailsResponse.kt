/*
 * Gson-mapped response where JSON key infoList fills list; either field may be null.
 */
package app.agency

import com.google.gson.annotations.SerializedName

data class AgencySettlementDetailsResponse(
	@SerializedName("hasNext")
	val hasNext :Boolean?,
	@SerializedName("infoList")
	val list :List<AgencySettlementDetailsBean>?
)
