/*
 * Maps one user's profile and decoration data from JSON through Gson's @SerializedName keys,
 * mixing strings, flags, a level number and lists of strings, and is Serializable as a whole.
 */
package app.model2

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable except vipExpireDate, but Gson sets fields by reflection, so a missing
 * key can still leave it null; medalPic's default of null applies only when the constructor is
 * called from Kotlin, since Gson builds the object without running it.
 */
data class CarInfoResponse (
    @SerializedName("charmLevelPicUrl")
    val charmLevelPicUrl: String?,

    @SerializedName("inRoom")
    val inRoom: Boolean?,

    @SerializedName("roomCover")
    val roomCover: String?,

    @SerializedName("vipCoverUrl")
    val vipCoverUrl: String?,

    @SerializedName("vipLevelUrl")
    val vipLevelUrl: String?,

    @SerializedName("wealthLevelPicUrl")
    val wealthLevelPicUrl: String?,

    @SerializedName("roomId")
    val roomId: String?,

    @SerializedName("vipLevel")
    val vipLevel: Int?,

    @SerializedName("userRole")
    val userRole: String?,

    @SerializedName("cuteId")
    val cuteId: String?,

    @SerializedName("head")
    val head: String?,

    @SerializedName("headType")
    val headType: String?,

    @SerializedName("medals")
    val medals: List<String>?,

    @SerializedName("levelPicList")
    val levelPicList: List<String>?,

    @SerializedName("guildRoleLogo")
    val guildRoleLogo: String?,

    @SerializedName("bdlogo")
    val bdlogo: String?,

    @SerializedName("isGuildMaster")
    val isGuildMaster: String?,

    @SerializedName("guildName")
    val guildName: String?,

    @SerializedName("noVipDefaultCoverUrl")
    val noVipDefaultCoverUrl: String?,

    @SerializedName("vipExpireDate")
    val vipExpireDate: String,

    @SerializedName("nameplateList")
    val nameplateList: List<String>?,

    @SerializedName("showInRoom")
    val showInRoom: Boolean?,

    @SerializedName("medalPic")
    val medalPic: String? = null
) : Serializable
