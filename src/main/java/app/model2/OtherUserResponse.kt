/*
 * Gson model bundling another user's info, user record, image and video lists, display numbers,
 * liked value and name gradient string.
 */
package app.model2

import com.google.gson.annotations.SerializedName

/**
 * Every field is typed non-null, yet Gson leaves a field null when its key is missing from the
 * JSON.
 */
data class OtherUserResponse(
    @SerializedName("info")
    val info: Info,
    @SerializedName("user")
    val user: UserInfo3,
    @SerializedName("images")
    val images: List<MediaInfo>,
    @SerializedName("videos")
    val videos: List<MediaInfo>,
    @SerializedName("displayNumber")
    val displayNumber: DisplayNumberBean,
    @SerializedName("liked")
    val liked: Int,
    @SerializedName("nameGradientValue")
    val nameGradientValue: String,
)
