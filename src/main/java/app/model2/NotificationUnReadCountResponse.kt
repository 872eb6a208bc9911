/*
 * Gson model of unread counts; the keys tab1 and tab3 fill interaction and notice, while tab2 and
 * tab4 keep their key names.
 */
package app.model2

import com.google.gson.annotations.SerializedName

data class NotificationUnReadCountResponse(
    @SerializedName("count")
    val count: Int?,
    @SerializedName("tab1")
    val interaction: Int?,
    @SerializedName("tab2")
    val tab2: Int?,
    @SerializedName("tab3")
    val notice: Int?,
    @SerializedName("tab4")
    val tab4: Int?
)
