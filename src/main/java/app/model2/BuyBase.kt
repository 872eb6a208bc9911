/*
 * Carries expiry data for a purchase as nullable strings. They have no defaults, so Kotlin callers
 * must pass all three, while Gson fills them from JSON.
 */
package app.model2

import com.google.gson.annotations.SerializedName

/**
 * 购买基础信息：包括剩余时间等
 */
data class BuyBase(
        @SerializedName("expireTime")
        val expireTime: String?,
        @SerializedName("leaveDay")
        val leaveDay: String?,
        @SerializedName("id")
        val id: String?
) {

    override fun toString(): String = "BuyBaseResponse(expireTime=$expireTime, leaveDay=$leaveDay, id=$id)"
}
