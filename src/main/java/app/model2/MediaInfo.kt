/*
 * Holds one media entry read by Gson. Height, width and isCheckout are private with no accessors,
 * and id and resourcePath have private setters, so only reflection-based parsing fills them.
 */
package app.model2

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MediaInfo : Serializable {
    @SerializedName("height")
    private var height: Int = 0

    @SerializedName("video")
    var video: Int = 0

    @SerializedName("width")
    private var width: Int = 0

    @SerializedName("id")
    var id: Long? = 0L
        private set

    @SerializedName("resourcePath")
    var resourcePath: String = ""
        private set

    @SerializedName("image")
    var image: String = ""

    @SerializedName("largeImage")
    var largeImage: String = ""

    @SerializedName("isCheckout")
    private var isCheckout: Boolean? = false
}
