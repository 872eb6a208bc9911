/*
 * Maps a blacklist response: hasMore tells whether more entries exist beyond this batch, and list
 * carries the blocked users.
 */
package app.lantaren.bean

import com.google.gson.annotations.SerializedName

data class LantaRenBlackListBean(
    @SerializedName("hasMore")
    val hasMore: Boolean? = null,
    @SerializedName("list")
    val list: List<UserBean>? = null
) {
    /**
     * One blocked user, with every field a nullable string filled from the matching JSON key.
     */
    data class UserBean(
        @SerializedName("userId")
        val userId: String? = null,
        @SerializedName("avatar")
        val avatar: String? = null,
        @SerializedName("blackTime")
        val blackTime: String? = null,  //拉黑时间
        @SerializedName("nickname")
        val nickname: String? = null
    )
}
