/*
 * Notification that a CP pairing succeeded, mapped to CP_BUILD_SUCCESS_NOTIFY and, unlike most
 * attachments here, not Serializable. Its bean holds both users' ids, names and avatars, plus
 * level, result, screen and effect fields parsed from JSON.
 */
package app.room.message

import app.lantaren.event.LantaRenEventType
import com.google.gson.annotations.SerializedName

/**
 * CP 配对成功提示消息
 */
class CpBuildSuccessNotifyAttachment : MsgAttachment2<CpBuildSuccessNotifyAttachment.CpProposeResultBean>() {
    override fun getViewType() = LantaRenEventType.CP_BUILD_SUCCESS_NOTIFY.code

    /**
     * Every value is a nullable string. The property resultMessage is filled from the JSON key
     * message, so renaming the property keeps the wire format, while changing the annotation
     * breaks it.
     */
    data class CpProposeResultBean(
        @SerializedName("beInUid")
        private val beInUid: String?,
        @SerializedName("beInUserAvatar")
        val beInUserAvatar: String?,
        @SerializedName("beInUserName")
        val beInUserName: String?,
        @SerializedName("cpExLevel")
        private val cpExLevel: String?,
        @SerializedName("inUid")
        private val inUid: String?,
        @SerializedName("inUserAvatar")
        val inUserAvatar: String?,
        @SerializedName("inUserName")
        val inUserName: String?,
        @SerializedName("inUserRoomId")
        val inUserRoomId: String?,
        @SerializedName("result")
        private val result: String?,
        @SerializedName("screenUrl")
        val screenUrl: String?,
        @SerializedName("message")
        private val resultMessage: String?,
        @SerializedName("cpItemEffectType")
        private val cpItemEffectType: String?,
        @SerializedName("cpItemEffectUrl")
        private val cpItemEffectUrl: String?
    )
}
