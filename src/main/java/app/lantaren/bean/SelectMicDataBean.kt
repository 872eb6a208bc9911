/*
 * Pairs a display label with optional mic information for one mic-seat choice. Two beans are equal
 * when both the label and the mic information match.
 */
package app.lantaren.bean

import app.model2.LantaRenInfo

/**
 * Description:房间选择麦位大小显示对象
 */
class SelectMicDataBean(
    val showText: String,
    val micInfo: LantaRenInfo.MicInfo?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectMicDataBean) return false

        if (showText != other.showText) return false
        if (micInfo != other.micInfo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = showText.hashCode()
        // A null micInfo adds 0, so two beans with the same text and no micInfo get equal hashes.
        result = 31 * result + (micInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SelectMicDataBean(showText=$showText, micInfo=$micInfo)"
    }


}
