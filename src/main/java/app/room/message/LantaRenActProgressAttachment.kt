/*
 * Describes an attachment whose payload reports activity gear progress, with diamond counts and
 * progress kept as strings, and whose view type is the act upgrade progress event code.
 */
package app.room.message

import com.google.gson.annotations.SerializedName
import app.lantaren.event.LantaRenEventType
import java.io.Serializable

class LantaRenActProgressAttachment : MsgAttachment2<LantaRenActProgressAttachment.ActProgressBean>(),
    Serializable {

    class ActProgressBean {
        @SerializedName("activityGearCompletedDiamondNum") val activityGearCompletedDiamondNum: String? = null
        @SerializedName("activityGearDiamondNum") val activityGearDiamondNum: String? = null
        @SerializedName("activityGearProgress") val activityGearProgress: String? = null
        /**
         * Filled from the JSON key currentGearIndex, despite the property name.
         */
        @SerializedName("currentGearIndex") val currentActIndex: Int? = null
    }

    override fun getViewType(): Int {
        return LantaRenEventType.VOICE_ROOM_ACT_UPGRADE_PROGRESS.code
    }
}
