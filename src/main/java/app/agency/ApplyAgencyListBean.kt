/*
 * Gson model of one agency entry in an application list; being Serializable, it can be passed
 * whole through Java serialization.
 */
package app.agency

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson still fills and serializes the private fields, but only cover, id, memberNum and name are
 * readable outside.
 */
data class ApplyAgencyListBean(
    @SerializedName("cover")
    val cover: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("introduce")
    private val introduce: String?,
    @SerializedName("inviteCode")
    private val inviteCode: String?,
    @SerializedName("masterUserId")
    private val masterUserId: String?,
    @SerializedName("memberNum")
    val memberNum: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("iso3Code")
    private val iso3Code: String?
) : Serializable
