/*
 * Gson model of game settings read from JSON; each property maps to the JSON key of the same name.
 */
package app.model2

import com.google.gson.annotations.SerializedName

/**
 * Only designWidth and designHeight are declared nullable, but a key missing from the JSON still
 * leaves any other field null at runtime, because Gson fills fields reflectively regardless of
 * Kotlin's non-null types.
 */
data class GameInfoResponse(
    @SerializedName("gameVersion")
    val gameVersion: String,
    @SerializedName("downloadUrl")
    val downloadUrl: String,
    @SerializedName("gameOrientation")
    val gameOrientation: Int,
    @SerializedName("designWidth")
    val designWidth: Int?,
    @SerializedName("designHeight")
    val designHeight: Int?,
    @SerializedName("safeHeight")
    val safeHeight: String,
    @SerializedName("appChannel")
    val appChannel: String,
    @SerializedName("appId")
    val appId: Long,
    @SerializedName("currencyIcon")
    val currencyIcon: String,
    @SerializedName("url")
    val url: String
)
