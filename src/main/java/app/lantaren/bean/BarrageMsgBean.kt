/*
 * Holds a barrage message decoded from JSON; unlike its string fields, user is a var and can be
 * replaced after parsing.
 */
package app.lantaren.bean

import app.model2.LantaRenInfo
import com.google.gson.annotations.SerializedName

data class BarrageMsgBean(
    @SerializedName("text") val text: String?,
    @SerializedName("user") var user: LantaRenInfo.User?,
    @SerializedName("formatName") val formatName: String?,
    @SerializedName("barrage") val barrage: String?
)
