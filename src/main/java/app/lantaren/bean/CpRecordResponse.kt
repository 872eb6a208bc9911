/*
 * Holds one page of CpRecordItem entries plus a nullable hasNext flag.
 */
package app.lantaren.bean

import com.google.gson.annotations.SerializedName

data class CpRecordResponse(
    @SerializedName("hasNext") val hasNext: Boolean?,
    @SerializedName("list") val list: List<CpRecordItem>?
)
