/*
 * Gson model with six String fields, each bound to its JSON key by SerializedName; accessUrl reads
 * the snake_case key access_url.
 */
package app.model2

import com.google.gson.annotations.SerializedName

data class ComInterfaceData(
    @SerializedName("type")
    val type: String,
    @SerializedName("receive")
    val receive: String,
    @SerializedName("jsCallback")
    val jsCallback: String,
    @SerializedName("access_url")
    val accessUrl: String,
    @SerializedName("scene")
    val scene: String,
    @SerializedName("status")
    val status: String
)
