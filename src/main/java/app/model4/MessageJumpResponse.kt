/*
 * Gson-mapped reply carrying a jump flag and a role, both as strings.
 */
package app.model4

import com.google.gson.annotations.SerializedName

data class MessageJumpResponse(
    @SerializedName("isJump")
    val isJump: String,
    @SerializedName("role")
    val role: String
)
