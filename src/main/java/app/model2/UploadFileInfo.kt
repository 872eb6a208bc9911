/*
 * Mutable file description filled field by field, with JSON names matching the properties.
 */
package app.model2

import com.google.gson.annotations.SerializedName

class UploadFileInfo {
    @SerializedName("width")
    var width: Int? = 0

    @SerializedName("userId")
    var userId: String? = null

    @SerializedName("path")
    var path: String? = null

    /**
     * Size and duration start at 0, but a JSON null still overwrites them, so readers must handle
     * null.
     */
    @SerializedName("size")
    var size: Long? = 0

    @SerializedName("fileName")
    var fileName: String? = null

    /**
     * Kept as a string, unlike the numeric size.
     */
    @SerializedName("memerySize")
    var memerySize: String? = null

    @SerializedName("duration")
    var duration: Long? = 0

    @SerializedName("md5")
    var md5: String? = null

    @SerializedName("height")
    var height: Int? = 0
}
