/*
 * Holds one user's profile as Gson reads it from JSON, each field bound to the key named in its
 * SerializedName annotation. Every field is nullable and defaults to null, so a key missing from
 * the payload leaves that field null. Most values arrive as strings, including counts, prices,
 * levels and yes/no flags, so callers must parse them before doing arithmetic or comparisons.
 * City, job, latitude, longitude, originRegion, relationship and videoIntro are typed Any?, so
 * Gson keeps whatever JSON shape it finds there, a map for an object or a Double for a number.
 * Being Serializable lets the whole object go through Java serialization. That only works if every
 * non-null nested value, cpStateInfo included, can also be serialized. The three member functions
 * derive answers from identity and isBeautyId only and never change any state.
 */
package app.lantaren.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * User info for voice room
 *
 * Contains detailed user information including profile, relationship, and status data.
 */
data class LantaRenUserInfoResponse(
    @SerializedName("acceptAudioCall") val acceptAudioCall: String? = null,
    @SerializedName("acceptVideoCall") val acceptVideoCall: String? = null,
    @SerializedName("active") val active: String? = null,
    @SerializedName("age") val age: String? = null,
    @SerializedName("areaId") val areaId: String? = null,
    @SerializedName("audioCallPrice") val audioCallPrice: String? = null,
    @SerializedName("auditUser") val auditUser: String? = null,
    @SerializedName("auxiliary") val auxiliary: String? = null,
    @SerializedName("avatar") val avatar: String? = null,
    @SerializedName("birthDate") val birthDate: String? = null,
    @SerializedName("charmLevel") val charmLevel: String? = null,
    @SerializedName("city") val city: Any? = null,
    @SerializedName("constellation") val constellation: String? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("cuteId") val cuteId: String? = null,
    @SerializedName("diamonds") val diamonds: String? = null,
    @SerializedName("expectingTags") val expectingTags: String? = null,
    @SerializedName("fansCount") val fansCount: String? = null,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("guildId") val guildId: String? = null,
    @SerializedName("height") val height: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("inCall") val inCall: String? = null,
    @SerializedName("intro") val intro: String? = null,
    @SerializedName("job") val job: Any? = null,
    @SerializedName("lang") val lang: String? = null,
    @SerializedName("lastActiveTime") val lastActiveTime: String? = null,
    @SerializedName("latitude") val latitude: Any? = null,
    @SerializedName("likeCount") val likeCount: String? = null,
    @SerializedName("longitude") val longitude: Any? = null,
    @SerializedName("medals") val medals: List<String>? = null,
    @SerializedName("nickname") val nickname: String? = null,
    @SerializedName("originRegion") val originRegion: Any? = null,
    @SerializedName("pkgId") val pkgId: String? = null,
    @SerializedName("pmPrice") val pmPrice: String? = null,
    @SerializedName("realNameVerified") val realNameVerified: String? = null,
    @SerializedName("realPersonVerified") val realPersonVerified: String? = null,
    @SerializedName("region") val region: String? = null,
    @SerializedName("relationship") val relationship: Any? = null,
    @SerializedName("score") val score: String? = null,
    @SerializedName("showLocation") val showLocation: String? = null,
    @SerializedName("smallAvatar") val smallAvatar: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("tags") val tags: String? = null,
    @SerializedName("unlockChat") val unlockChat: String? = null,
    @SerializedName("updatedAt") val updatedAt: String? = null,
    @SerializedName("videoCallPrice") val videoCallPrice: String? = null,
    @SerializedName("videoIntro") val videoIntro: Any? = null,
    @SerializedName("vipLevel") val vipLevel: String? = null,
    @SerializedName("visible") val visible: String? = null,
    @SerializedName("wealthLevel") val wealthLevel: String? = null,
    @SerializedName("weight") val weight: String? = null,
    @SerializedName("friendCount") val friendCount: String? = null,
    @SerializedName("followed") val followed: Boolean? = null,
    @SerializedName("roomId") val roomId: String? = null,
    @SerializedName("levelPicList") val levelPicList: List<String>? = null,
    @SerializedName("identity") val identity: String? = null,
    @SerializedName("vipCover") val vipCover: String? = null,
    @SerializedName("vipCoverResourceType") val vipCoverResourceType: String? = null,
    @SerializedName("headWearUrl") val headWearUrl: String? = null,
    @SerializedName("headWearUrlResourceType") val headWearUrlResourceType: String? = null,
    @SerializedName("cardResourceUrl") val cardResourceUrl: String? = null,
    @SerializedName("cardSpecialEffectStatus") val cardSpecialEffectStatus: String? = null,
    @SerializedName("isBeautyId") val isBeautyId: Boolean? = null,
    @SerializedName("vipLevelUrl") val vipLevelUrl: String? = null,
    @SerializedName("guildRoleLogo") val guildRoleLogo: String? = null,
    @SerializedName("bdlogo") val bdlogo: String? = null,
    @SerializedName("isGuildMaster") val isGuildMaster: String? = null,
    @SerializedName("guildName") val guildName: String? = null,
    @SerializedName("nameplateList") val nameplateList: List<String>? = null,
    @SerializedName("muteStatus") val muteStatus: String? = null,
    @SerializedName("blackStatus") val blackStatus: String? = null,
    @SerializedName("cardBgColorUrl") val cardBgColorUrl: String? = null,
    @SerializedName("cardScreenUrl") val cardScreenUrl: String? = null,
    @SerializedName("cardScreenResourceType") val cardScreenResourceType: String? = null,
    @SerializedName("cardAnimalHeadUrl") val cardAnimalHeadUrl: String? = null,
    @SerializedName("cardAnimalHeadResourceType") val cardAnimalHeadResourceType: String? = null,
    @SerializedName("cardBgColorValue") val cardBgColorValue: String? = null,
    @SerializedName("cardScreenType") val cardScreenType: String? = null,
    @SerializedName("cpStateInfo") val cpStateInfo: CpStateInfo? = null
) : Serializable {

    // Returns true only when identity is exactly "OWNER". The comparison is case-sensitive, so
    // "owner" gives false, and a null identity also gives false. Because identity holds a single
    // value, isOwner and isManager can never both be true for the same object.
    fun isOwner(): Boolean {
        return identity == "OWNER"
    }

    // Returns true only when identity is exactly "MANAGER", again case-sensitive and false for
    // null. A user whose identity is neither "OWNER" nor "MANAGER", or is null, makes both checks
    // false. Callers therefore cannot treat "not owner" as meaning "manager".
    fun isManager(): Boolean {
        return identity == "MANAGER"
    }

    // Because isBeautyId is a nullable Boolean, the check is written as == true, so only an
    // explicit true gives "YES". A payload that sets the key to false, or leaves it out so the
    // field stays null, gives "NO". For example, JSON {"isBeautyId": true} yields "YES", while {}
    // yields "NO".
    fun getBeautyIdText(): String {
        return if (isBeautyId == true) "YES" else "NO"
    }
}
