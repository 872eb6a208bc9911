/*
 * Gson model of a user's profile counters; every count arrives as a string, and the last three may
 * be null.
 */
package app.model2

import com.google.gson.annotations.SerializedName

/**
 * Parse the counts before doing arithmetic, because Gson can leave non-null fields null when the
 * JSON lacks them.
 */
data class DisplayNumberBean(
    @SerializedName("friends")
    val friends: String, //好友数目
    @SerializedName("following")
    val following: String, //关注数目
    @SerializedName("followers")
    val followers: String, //粉丝数目
    @SerializedName("received")
    val received: String, //收到礼物数目
    @SerializedName("sent")
    val sent: String?, //我送出的礼物数目
    @SerializedName("viewedCountUnRead")
    val viewedCountUnRead: String?, //谁看过我-未读数目
    @SerializedName("viewedCount")
    val viewedCount: String?, //谁看过我总数
)
