/*
 * Describes a paged response listing users, decoded by Gson. hasMore, number and requestNum arrive
 * as raw JSON values beside the list, and each entry is a nested User.
 */
package app.lantaren.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ApplyUpMicListResponse(
    @SerializedName("hasMore") val hasMore: Boolean?,
    @SerializedName("list") val list: List<User>?,
    @SerializedName("number") val number: String?,
    @SerializedName("requestNum") val requestNum: String?
) {
    /**
     * Implements Serializable so a User can go through Java serialization on its own; the outer
     * response class does not.
     */
    data class User(
        @SerializedName("avatar") val avatar: String?,
        @SerializedName("id") val id: String?,
        @SerializedName("nickname") val nickname: String?,
        @SerializedName("userId") val userId: String?,
        @SerializedName("head") val head: String?,
        @SerializedName("levelPicList") val levelPicList: List<String>?,
        @SerializedName("headResourceType") val headResourceType: String?
    ) : Serializable
}
