/*
 * Gson model of an agency's member summary: the master, the admins, a role and member counts, with
 * the counts arriving as strings that callers must parse.
 */
package app.agency

import com.google.gson.annotations.SerializedName

data class AgencyTopMembersResponse(
    @SerializedName("adminList")
    val adminList: List<MasterInfo>?,
    @SerializedName("master")
    val master: MasterInfo?,
    @SerializedName("numberOfMembers")
    val numberOfMembers: String?,
    @SerializedName("onlineMembers")
    val onlineMembers: String?,
    @SerializedName("role")
    val role: String?
)
