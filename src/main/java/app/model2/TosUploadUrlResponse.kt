/*
 * Gson-mapped upload target with id, URL and md5; the JSON field key is read into objectKey.
 */
package app.model2

import com.google.gson.annotations.SerializedName

data class TosUploadUrlResponse(
    @SerializedName("id")
    var id: String?,
    @SerializedName("key")
    var objectKey: String?,
    @SerializedName("url")
    var url: String?,
    @SerializedName("md5")
    var md5: String?
)
