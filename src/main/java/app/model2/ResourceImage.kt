/*
 * A Serializable image record read by Gson. Keys missing from the JSON keep the defaults "" and
 * 0L, and width, height and largeImage are private with no accessor here.
 */
package app.model2

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ResourceImage : Serializable {

    @SerializedName("resourcePath")
    val resourcePath: String? = ""

    @SerializedName("image")
    val image: String? = ""

    @SerializedName("id")
    val id: Long? = 0L

    @SerializedName("width")
    private val width = 0

    @SerializedName("height")
    private val height = 0

    @SerializedName("largeImage")
    private val largeImage: String? = ""

}
