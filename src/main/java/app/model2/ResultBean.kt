package app.model2

import com.google.gson.annotations.SerializedName

/** The app server's answer to a sent IM message (the message's callbackExtension): a status code and its message. */
data class ResultBean(
    @SerializedName("status") val status: Int,
    @SerializedName("message") val message: String?
)
