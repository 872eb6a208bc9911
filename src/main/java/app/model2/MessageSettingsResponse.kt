/*
 * Holds six notification switches read from JSON, one each for IM messages, post likes, post
 * replies, post gifts, system messages and user follows, each declared as a non-null Boolean.
 */
package app.model2

import com.google.gson.annotations.SerializedName

data class MessageSettingsResponse(
    @SerializedName("notifImMessage")
    var notifImMessage: Boolean,
    @SerializedName("notifPostLike")
    var notifPostLike: Boolean,
    @SerializedName("notifPostReply")
    var notifPostReply: Boolean,
    @SerializedName("notifPostSendGift")
    var notifPostSendGift: Boolean,
    @SerializedName("notifSystemMessage")
    var notifSystemMessage: Boolean,
    @SerializedName("notifUserFollow")
    var notifUserFollow: Boolean
)
