/*
 * Pairs a translation status code, as in TranslateConfig, with optional translated text.
 */
package app.model4

import com.google.gson.annotations.SerializedName

data class ChatTextTranslateBean(
    @SerializedName("status")
    val status: Int,
    @SerializedName("translateResult")
    val translateResult: String?
)
