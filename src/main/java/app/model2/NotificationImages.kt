/*
 * Gson model that wraps a notification's image list, which stays null when "images" is absent.
 */
package app.model2

import com.google.gson.annotations.SerializedName

class NotificationImages {
    @SerializedName("images")
    val images: List<ResourceImage>? = null
}
