/*
 * Wraps the upload item list, whose entries may be null, under uploadItems.
 */
package app.model2

import com.google.gson.annotations.SerializedName

data class TosUploadFileListBean(
    @SerializedName("uploadItems")
    val uploadItems: List<UploadFileInfo?>
)
