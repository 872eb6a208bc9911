/*
 * Wraps the list of media items read from the JSON key images.
 */
package app.model2

import com.google.gson.annotations.SerializedName

class ImageList(
    @SerializedName("images")
    var images: List<MediaInfo>
)
