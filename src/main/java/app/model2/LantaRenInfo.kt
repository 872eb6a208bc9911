/*
 * Holds the state of one room as Gson maps it from JSON, plus nested types for the room owner and
 * for each mic seat. Every field is nullable, so a key missing from the JSON stays null. Status
 * fields are strings, and the boolean helpers turn them into flags by exact, case-sensitive
 * comparison with fixed literals, so a null or unknown value reads as false. copyFrom overwrites
 * this instance from another one in place, so holders of an existing reference see the new data.
 * equals, hashCode and toString list the fields by hand, so a new field must be added to all three
 * to take part, while copyFrom picks it up on its own.
 */
package app.model2

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements java.io.Serializable so an instance can go through Java serialization; User and
 * MicInfo implement it too, because owner and micInfoList travel inside a serialized room.
 */
class LantaRenInfo : Serializable {
    @SerializedName("bgUrl")
    var bgUrl: String? = null
    @SerializedName("bgType")
    var bgType: String? = null
    @SerializedName("carUrl")
    var carUrl: String? = null
    @SerializedName("followStatus")
    var followStatus: String? = null
    @SerializedName("greeting")
    var greeting: String? = null
    @SerializedName("identity")
    var identity: String? = null
    /**
     * Order follows the JSON array, and equals compares these lists element by element using
     * MicInfo's generated data-class equals.
     */
    @SerializedName("micInfoList")
    var micInfoList: List<MicInfo>? = null
    @SerializedName("micMode")
    var micMode: String? = null
    @SerializedName("micType")
    var micType: String? = null
    @SerializedName("onlineNum")
    var onlineNum: String? = null
    @SerializedName("onlineUserAvatarList")
    var onlineUserAvatarList: List<String>? = null
    /**
     * After copyFrom this is the same User object in both instances, so changing its fields
     * through one shows through the other.
     */
    @SerializedName("owner")
    var owner: User? = null
    @SerializedName("passwordStatus")
    var passwordStatus: String? = null
    @SerializedName("roomAnnouncement")
    var roomAnnouncement: String? = null
    @SerializedName("roomId")
    var roomId: String? = null
    @SerializedName("rtcToken")
    var rtcToken: String? = null
    @SerializedName("sysAnnouncement")
    var sysAnnouncement: String? = null
    @SerializedName("allChannelImChatRoomId")
    var allChannelImChatRoomId: String? = null
    @SerializedName("imChatRoomId")
    var imChatRoomId: String? = null
    @SerializedName("rtcRoomId")
    var rtcRoomId: String? = null
    @SerializedName("rtcUserId")
    var rtcUserId: String? = null
    @SerializedName("rtcMixStreamId")
    var rtcMixStreamId: String? = null
    @SerializedName("rtcUserStreamId")
    var rtcUserStreamId: String? = null
    //进房特效
    @SerializedName("enterRoomDriftEffectV2")
    var enterRoomDriftEffect: String? = null
    //进房特效类型
    @SerializedName("enterRoomDriftEffectType")
    var enterRoomDriftEffectType: String? = null
    @SerializedName("roomName")
    var roomName: String? = null
    @SerializedName("roomCuteId")
    var roomCuteId: String? = null
    @SerializedName("cover")
    var cover: String? = null
    @SerializedName("carResourceType")
    var carResourceType: String? = null
    @SerializedName("head")
    var head: String? = null
    @SerializedName("vipLevelUrl")
    var vipLevelUrl: String? = null
    /**
     * Entries may be null as well as the list itself, so readers must check each element.
     */
    @SerializedName("levelPicList")
    var levelPicList: List<String?>? = null
    /**
     * Boxed Long so a missing key stays null instead of 0; hashCode folds a null here into 0.
     */
    @SerializedName("timestamp")
    var timestamp: Long? = null
    @SerializedName("playMusicStatus")
    var playMusicStatus: String? = null

    @SerializedName("cpStatus")
    var cpStatus: String? = null

    @SerializedName("beCpUserName")
    var beCpUserName: String? = null

    //房间的音视频类型
    @SerializedName("rtcRoomType")
    var rtcRoomType: String? = null

    //排行
    @SerializedName("rank")
    var rank: String? = null

    @SerializedName("goldValue")
    var goldValue: String? = null

    /**
     * Exact match only: an identity of "OWNER" gives true, while "owner" or null gives false.
     * Putting the literal first keeps the comparison null-tolerant.
     */
    val isOwner: Boolean
        get() = "OWNER" == identity

    /**
     * True only for the exact string FOLLOW; any other value, null included, reads as false.
     */
    val isFollow: Boolean
        get() = "FOLLOW" == followStatus

    /**
     * Checks micType, not micMode, and only the exact value FREE counts.
     */
    fun isFree(): Boolean {
        return "FREE" == micType
    }

    /**
     * MANAGER and OWNER are distinct literals, so an identity of OWNER gives false here and true
     * only from isOwner.
     */
    fun isManager(): Boolean {
        return "MANAGER" == identity
    }

    /**
     * True only when playMusicStatus is exactly PLAY; null or any other state gives false.
     */
    fun isPlayingMusic(): Boolean {
        return "PLAY" == playMusicStatus
    }

    /**
     * True only for the exact value YES, so a null passwordStatus counts as no password.
     */
    fun isPasswordEnabled(): Boolean {
        return "YES" == passwordStatus
    }

    /**
     * Makes this instance a shallow copy of newObj: each backing field declared on LantaRenInfo
     * takes newObj's value, including nulls, which overwrite values already here. Lists and owner
     * end up as the same objects in both instances. A field whose access or assignment throws
     * keeps its old value, and the loop goes on with the rest.
     */
    fun copyFrom(newObj: LantaRenInfo) {
        val properties = LantaRenInfo::class.java.declaredFields
        for (field in properties) {
            try {
                // Kotlin properties compile to private backing fields, which reflection cannot
                // read or write until access is granted.
                field.isAccessible = true
                // Kotlin's indexed get and set on Field call Field.get and Field.set, so this
                // reads newObj's value and stores that same reference into this.
                field[this] = field[newObj]
            } catch (e: java.lang.Exception) {

            }
        }
    }

    /**
     * Equal only when every listed field is equal; lists and owner compare by content through List
     * and data-class equals, not by identity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LantaRenInfo) return false
        return this.bgUrl == other.bgUrl && this.bgType == other.bgType && this.carUrl == other.carUrl && this.followStatus == other.followStatus && this.greeting == other.greeting && this.identity == other.identity && this.micInfoList == other.micInfoList && this.micMode == other.micMode && this.micType == other.micType && this.onlineNum == other.onlineNum && this.onlineUserAvatarList == other.onlineUserAvatarList && this.owner == other.owner && this.passwordStatus == other.passwordStatus && this.roomAnnouncement == other.roomAnnouncement && this.roomId == other.roomId && this.rtcToken == other.rtcToken && this.sysAnnouncement == other.sysAnnouncement && this.allChannelImChatRoomId == other.allChannelImChatRoomId && this.imChatRoomId == other.imChatRoomId && this.rtcRoomId == other.rtcRoomId && this.rtcUserId == other.rtcUserId && this.rtcMixStreamId == other.rtcMixStreamId && this.rtcUserStreamId == other.rtcUserStreamId && this.enterRoomDriftEffect == other.enterRoomDriftEffect && this.enterRoomDriftEffectType == other.enterRoomDriftEffectType && this.roomName == other.roomName && this.roomCuteId == other.roomCuteId && this.cover == other.cover && this.carResourceType == other.carResourceType && this.head == other.head && this.vipLevelUrl == other.vipLevelUrl && this.levelPicList == other.levelPicList && this.timestamp == other.timestamp && this.playMusicStatus == other.playMusicStatus && this.cpStatus == other.cpStatus && this.beCpUserName == other.beCpUserName && this.rtcRoomType == other.rtcRoomType && this.rank == other.rank && this.goldValue == other.goldValue
    }

    /**
     * Combines the same fields as equals, in the same order, with the usual multiply-by-31 step,
     * so equal instances hash alike. Any field change changes the hash, so an instance held as a
     * map key or set member must not be mutated while stored.
     */
    override fun hashCode(): Int {
        // Kotlin's hashCode extension on a nullable value gives 0 for null, matching the ?: 0
        // pattern below. Example: with only bgType set, result is 0 here, then 31*0 +
        // bgType.hashCode(), and that is multiplied by 31 once for each later null field.
        var result = bgUrl.hashCode()
        result = 31 * result + (bgType?.hashCode() ?: 0)
        result = 31 * result + (carUrl?.hashCode() ?: 0)
        result = 31 * result + (followStatus?.hashCode() ?: 0)
        result = 31 * result + (greeting?.hashCode() ?: 0)
        result = 31 * result + (identity?.hashCode() ?: 0)
        result = 31 * result + (micInfoList?.hashCode() ?: 0)
        result = 31 * result + (micMode?.hashCode() ?: 0)
        result = 31 * result + (micType?.hashCode() ?: 0)
        result = 31 * result + (onlineNum?.hashCode() ?: 0)
        result = 31 * result + (onlineUserAvatarList?.hashCode() ?: 0)
        result = 31 * result + (owner?.hashCode() ?: 0)
        result = 31 * result + (passwordStatus?.hashCode() ?: 0)
        result = 31 * result + (roomAnnouncement?.hashCode() ?: 0)
        result = 31 * result + (roomId?.hashCode() ?: 0)
        result = 31 * result + (rtcToken?.hashCode() ?: 0)
        result = 31 * result + (sysAnnouncement?.hashCode() ?: 0)
        result = 31 * result + (allChannelImChatRoomId?.hashCode() ?: 0)
        result = 31 * result + (imChatRoomId?.hashCode() ?: 0)
        result = 31 * result + (rtcRoomId?.hashCode() ?: 0)
        result = 31 * result + (rtcUserId?.hashCode() ?: 0)
        result = 31 * result + (rtcMixStreamId?.hashCode() ?: 0)
        result = 31 * result + (rtcUserStreamId?.hashCode() ?: 0)
        result = 31 * result + (enterRoomDriftEffect?.hashCode() ?: 0)
        result = 31 * result + (enterRoomDriftEffectType?.hashCode() ?: 0)
        result = 31 * result + (roomName?.hashCode() ?: 0)
        result = 31 * result + (roomCuteId?.hashCode() ?: 0)
        result = 31 * result + (cover?.hashCode() ?: 0)
        result = 31 * result + (carResourceType?.hashCode() ?: 0)
        result = 31 * result + (head?.hashCode() ?: 0)
        result = 31 * result + (vipLevelUrl?.hashCode() ?: 0)
        result = 31 * result + (levelPicList?.hashCode() ?: 0)
        result = 31 * result + (timestamp?.hashCode() ?: 0)
        result = 31 * result + (playMusicStatus?.hashCode() ?: 0)
        result = 31 * result + (cpStatus?.hashCode() ?: 0)
        result = 31 * result + (beCpUserName?.hashCode() ?: 0)
        result = 31 * result + (rtcRoomType?.hashCode() ?: 0)
        result = 31 * result + (rank?.hashCode() ?: 0)
        result = 31 * result + (goldValue?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints under the name LantaRenInfoBean rather than the class name. Lists and owner print
     * through their own toString, so nested users and mic seats expand inline.
     */
    override fun toString(): String {
        return "LantaRenInfoBean(" +
                "bgUrl=$bgUrl, " +
                "bgType=$bgType, " +
                "carUrl=$carUrl, " +
                "followStatus=$followStatus, " +
                "greeting=$greeting, " +
                "identity=$identity, " +
                "micInfoList=$micInfoList, " +
                "micMode=$micMode, " +
                "micType=$micType, " +
                "onlineNum=$onlineNum, " +
                "onlineUserAvatarList=$onlineUserAvatarList, " +
                "owner=$owner, " + "passwordStatus=$passwordStatus, " +
                "roomAnnouncement=$roomAnnouncement, " +
                "roomId=$roomId, " +
                "rtcToken=$rtcToken, " +
                "sysAnnouncement=$sysAnnouncement, " +
                "allChannelImChatRoomId=$allChannelImChatRoomId, " +
                "imChatRoomId=$imChatRoomId, " +
                "rtcRoomId=$rtcRoomId, " + "rtcUserId=$rtcUserId, " +
                "rtcMixStreamId=$rtcMixStreamId, " +
                "rtcUserStreamId=$rtcUserStreamId, " +
                "enterRoomDriftEffect=$enterRoomDriftEffect, " +
                "enterRoomDriftEffectType=$enterRoomDriftEffectType, " +
                "roomName=$roomName, " +
                "roomCuteId=$roomCuteId, " +
                "cover=$cover, " +
                "carResourceType=$carResourceType, " +
                "head=$head, " +
                "vipLevelUrl=$vipLevelUrl, " +
                "levelPicList=$levelPicList, " +
                "timestamp=$timestamp, " +
                "playMusicStatus=$playMusicStatus, " +
                "cpStatus=$cpStatus, " +
                "beCpUserName=$beCpUserName, " +
                "rtcRoomType=$rtcRoomType, " +
                "rank=$rank, goldValue=$goldValue)"
    }

    /**
     * A data class, so equals, hashCode, toString and copy are generated from every constructor
     * parameter. The first five parameters have no defaults and must be passed when a User is
     * built in code. nickname is filled from either the nickname or the nick JSON key.
     */
    data class User(
        @SerializedName("avatar")
        var avatar: String?,
        @SerializedName("head")
        var head: String?,
        @SerializedName("id")
        var id: String?,
        @SerializedName(value = "nickname", alternate = ["nick"])
        var nickname: String?,
        @SerializedName("levelPicList")
        var levelPicList: List<String?>?,
        @SerializedName("rtcUserStreamId")
        var rtcUserStreamId: String? = null,
        @SerializedName("recvNum")
        var recvNum: String? = null,
        @SerializedName("region")
        var region: String? = null,
        @SerializedName("identity")
        var identity: String? = null,
        @SerializedName("headResourceType")
        var headResourceType: String? = null,
        @SerializedName("vipLevel")
        var vipLevel: Int? = null,
        @SerializedName("exclusiveBubbleUrl")
        var exclusiveBubbleUrl: String? = null,
        @SerializedName("medals")
        var medals: List<String?>? = null,
        @SerializedName("vipLevelUrl")
        var vipLevelUrl: String? = null,
        @SerializedName("guildRoleLogo")
        var guildRoleLogo: String? = null,
        @SerializedName("bdlogo")
        var bdlogo: String? = null,
        //布尔type
        @SerializedName("isGuildMaster")
        val isGuildMaster: String? = null,
        //部落名字
        @SerializedName("guildName")
        val guildName: String? = null,
        //用户昵称铭牌
        @SerializedName("nameplateList")
        val nameplateList: List<String>? = null,
        @SerializedName("micWearUrl")
        val micWearUrl: String? = null,
        //rtc用户id
        @SerializedName("rtcUserId")
        val rtcUserId: String? = null
    ) : Serializable {
        // Same exact-literal test as the room-level isOwner, but it reads this user's own identity
        // field, which can differ from the room's.
        fun isOwner(): Boolean {
            return "OWNER" == this.identity
        }

        // True only for the exact value MANAGER in this user's identity.
        fun isManager(): Boolean {
            return "MANAGER" == this.identity
        }
    }

    data class MicInfo(
        @SerializedName("lock")
        var lock: String?,
        @SerializedName("status")
        var status: String?,
        @SerializedName("user")
        var user: User?,
        var micSeatPosition: Int,
        var micMute: String
    ) : Serializable {
        /**
         * Reads status, which is separate from the lock field that isLocked checks.
         */
        val isOpen: Boolean
            get() = "OPEN" == status

        //麦位 是否锁住
        fun isLocked(): Boolean {
            // True only for the exact value LOCK; null or any other value reads as unlocked.
            return "LOCK" == lock
        }

        //判断麦位是否禁麦
        fun isMute(): Boolean {
            // Returns true when micMute is exactly OPEN. This is the same literal that makes
            // isOpen true, but read from a different field.
            return "OPEN" == micMute
        }
    }
}
