/*
 * Maps one online room member from JSON through Gson, carrying profile, VIP, guild and badge data.
 * The raw identity string stays private and is read only through the isManager and isOwner checks.
 */
package app.lantaren.bean

import com.google.gson.annotations.SerializedName

data class LantaRenOnlineMemberResponse(
    @SerializedName("avatar")
    val avatar: String?,

    @SerializedName("gender")
    val gender: String?,

    @SerializedName("identity")
    private val identity: String?,

    @SerializedName("levelPicList")
    val levelPicList: List<String>?,

    @SerializedName("nickname")
    val nickname: String?,

    @SerializedName("userId")
    val userId: String?,

    @SerializedName("vipLevel")
    val vipLevel: Int?,

    @SerializedName("vipLevelUrl")
    val vipLevelUrl: String?,

    @SerializedName("guildRoleLogo")
    val guildRoleLogo: String?,

    @SerializedName("bdlogo")
    private val bdlogo: String?,

    @SerializedName("isGuildMaster")
    private val isGuildMaster: String?,

    @SerializedName("guildName")
    val guildName: String?,

    @SerializedName("medals")
    val medals: List<String>?,

    @SerializedName("isBeautyId")
    val isBeautyId: String?,

    @SerializedName("cuteId")
    val cuteId: String?,

    @SerializedName("nameplateList")
    val nameplateList: List<String>?,
) {
    /**
     * True only when identity is exactly "MANAGER"; a null, differently cased or other value gives
     * false.
     */
    val isManager get() = identity == "MANAGER"

    /**
     * Same exact match against "OWNER", so at most one of isOwner and isManager holds.
     */
    val isOwner get() = identity == "OWNER"
}
