/*
 * One page of a friend list mapped from JSON by Gson, with a flag for whether another page
 * follows.
 */
package app.model4

import com.google.gson.annotations.SerializedName

data class FriendListResponse(
    @SerializedName("hasNext")
    val hasNext: Boolean?,
    @SerializedName("userFriendVOList")
    val userFriendVOList: List<UserFriendVO>?
) {
    /**
     * Every field is nullable, so a key absent from the JSON leaves it null.
     */
    data class UserFriendVO(
        @SerializedName("avatar")
        val avatar: String?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("nickname")
        val nickname: String?,
        @SerializedName("active")
        val active: Int?,
        @SerializedName("vipLevel")
        val vipLevel: String?
    )
}
