/*
 * Wraps the follow relation status that Gson reads from a response.
 */
package app.model2

import com.google.gson.annotations.SerializedName

/**
 * 关注状态响应实体类
 */
data class FollowStatusResponse(
    /**
     * 关注关系状态
     */
    @SerializedName("relationStatus")
    val relationStatus: String? = null
) {
    /**
     * 判断是否为互相关注状态
     */
    fun isMutualFollow(): Boolean {
        // Exact, case-sensitive match; a null or missing status gives false.
        return relationStatus == "MUTUAL_FOLLOW"
    }
}
