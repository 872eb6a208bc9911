/*
 * Gson fills a nullable list of User entries alongside a hasMore flag and an inviteNumber string;
 * the list, each of its entries and every field may be null.
 */
package app.lantaren.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// 邀请上麦
data class InviteUpMicListResponse(
    @SerializedName("hasMore")
    val hasMore: Boolean?,
    @SerializedName("list")
    val list: List<User?>?,
    @SerializedName("inviteNumber")
    val inviteNumber: String?
) {
    /**
     * Implements Serializable, unlike the outer response; levelPicList is a nullable list of
     * nullable strings.
     */
    data class User(
        @SerializedName("avatar") val avatar: String?,
        @SerializedName("id") val id: String?,
        @SerializedName("nickname") val nickname: String?,
        @SerializedName("userId") val userId: String?,
        @SerializedName("head") val head: String?,
        @SerializedName("headResourceType") val headResourceType: String?,
        @SerializedName("levelPicList") val levelPicList: List<String?>?
    ) : Serializable
}
