/*
 * Notification of a CP level upgrade, mapped to CP_LEVEL_UP_NOTIFY and not Serializable. Its bean
 * carries the sending and receiving users and a screen URL.
 */
package app.room.message

import app.lantaren.event.LantaRenEventType
import com.google.gson.annotations.SerializedName

/**
 * 配对升级提示消息
 */
class CpLevelUpNotifyAttachment : MsgAttachment2<CpLevelUpNotifyAttachment.CpLevelUpgradeBean>() {
    override fun getViewType() = LantaRenEventType.CP_LEVEL_UP_NOTIFY.code

    /**
     * The level and both user ids are private, so callers can read only the avatars, nicknames and
     * screenUrl. Every value is a nullable string.
     */
    data class CpLevelUpgradeBean(
        @SerializedName("cpLevel")
        private val cpLevel: String?,
        @SerializedName("fromAvatar")
        val fromAvatar: String?,
        @SerializedName("fromNickname")
        val fromNickname: String?,
        @SerializedName("fromUserId")
        private val fromUserId: String?,
        @SerializedName("screenUrl")
        val screenUrl: String?,
        @SerializedName("toAvatar")
        val toAvatar: String?,
        @SerializedName("toNickname")
        val toNickname: String?,
        @SerializedName("toUserId")
        private val toUserId: String?
    )
}
