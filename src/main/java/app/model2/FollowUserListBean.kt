/*
 * Gson model of one page of a follow list, where hasNext tells whether more pages exist and each
 * entry's relation is read through two flags.
 */
package app.model2

import com.google.gson.annotations.SerializedName

data class FollowUserListBean(
    @SerializedName("hasNext")
    val hasNext: Boolean?,
    @SerializedName("list")
    val list: List<FollowUserBean>?
) {
    /**
     * Only relationStatus is mutable, so the flags below follow it after an update; a null or any
     * other status makes both flags false.
     */
    data class FollowUserBean(
        @SerializedName("avatar")
        val avatar: String?,
        @SerializedName("newRelation")
        val newRelation: String?,
        @SerializedName("nickname")
        val nickname: String?,
        @SerializedName("relationStatus")
        var relationStatus: String?, // "FOLLOW": 新关注, "MUTUAL_FOLLOW": 互相关注
        @SerializedName("userId")
        val userId: String?,
        @SerializedName("vipLevel")
        val vipLevel: String?
    ) {
        /**
         * 互相关注
         */
        val isMutualFollow get() = relationStatus == "MUTUAL_FOLLOW"

        /**
         * 仅新关注
         */
        val isFollow get() = relationStatus == "FOLLOW"
    }
}
