/*
 * Mic seat update message whose Data holds a list of LantaRenInfo.MicInfo, under MIC_INFO.
 */
package app.room.message

import app.model2.LantaRenInfo
import app.lantaren.event.LantaRenEventType
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 麦位消息
 */
class MicInfoAttachment : MsgAttachment2<MicInfoAttachment.Data>(), Serializable {
    override fun getViewType() = LantaRenEventType.MIC_INFO.code

    /**
     * The list may be null as well as empty, so readers must handle both cases.
     */
    data class Data(
        @SerializedName("micInfoList")
        val micInfoList: List<LantaRenInfo.MicInfo>?
    )
}
