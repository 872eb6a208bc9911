/*
 * Gson model that pairs a notification's info with its user; keys missing from the JSON leave
 * null.
 */
package app.model2

import com.google.gson.annotations.SerializedName

class NotificationDetail {
    @SerializedName("info")
    val info: Info? = null

    @SerializedName("user")
    val user: UserInfo3? = null
}
