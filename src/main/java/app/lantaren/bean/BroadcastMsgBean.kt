/*
 * Wraps one nullable text field parsed by Gson from JSON.
 */
package app.lantaren.bean

import com.google.gson.annotations.SerializedName

data class BroadcastMsgBean(
    @SerializedName("text") val text: String?
)
