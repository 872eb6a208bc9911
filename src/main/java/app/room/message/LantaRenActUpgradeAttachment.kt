/*
 * Defines the attachment for a voice room act upgrade. Its payload describes the completed gear's
 * pictures, the room owner and the list of rewarded users, and its view type routes it to the
 * upgrade event. Both nested classes are Serializable, so the payload can travel inside the
 * Serializable attachment.
 */
package app.room.message

import com.google.gson.annotations.SerializedName
import app.lantaren.event.LantaRenEventType
import java.io.Serializable

class LantaRenActUpgradeAttachment :
    MsgAttachment2<LantaRenActUpgradeAttachment.LantaRenActLevelUpGradeMsg>(), Serializable {

    override fun getViewType(): Int {
        return LantaRenEventType.VOICE_ROOM_ACT_UPGRADE.code
    }

    /**
     * One user shown in the upgrade. It is used both for the owner and for each rewarded user.
     * Every field is nullable and kept as a string, including vipLevel.
     */
    data class LantaRenActUser(
        @SerializedName("avatar") val avatar: String?,
        @SerializedName("nickname") val nickname: String?,
        @SerializedName("rewardPic") val rewardPic: String?,
        @SerializedName("head") val head: String?,
        @SerializedName("headResourceType") val headResourceType: String?,
        @SerializedName("vipLevel") val vipLevel: String?
    ) : Serializable


    /**
     * Each picture field is paired with a matching ResourceType field, and the cover shown after
     * completion follows the same pattern.
     */
    data class LantaRenActLevelUpGradeMsg(
        @SerializedName("activityGearCompletedPic") val activityGearCompletedPic: String?,
        @SerializedName("activityGearCompletedPicResourceType") val activityGearCompletedPicResourceType: String?,
        @SerializedName("activityGearCompletedPicBg") val activityGearCompletedPicBg: String?,
        @SerializedName("activityGearCompletedPicBgResourceType") val activityGearCompletedPicBgResourceType: String?,
        @SerializedName("activityGearDriftPic") val activityGearDriftPic: String?,
        @SerializedName("activityGearDriftPicResourceType") val activityGearDriftPicResourceType: String?,
        @SerializedName("owner") val owner: LantaRenActUser?,
        @SerializedName("rewardUserVOList") val rewardUserVOList: List<LantaRenActUser>,
        @SerializedName("roomId") val roomId: String?,
        @SerializedName("activityCoverCompletedAfter") val activityCoverCompletedAfter: String?,
        @SerializedName("activityCoverResourceTypeCompletedAfter") val activityCoverResourceTypeCompletedAfter: String?
    ) : Serializable
}
