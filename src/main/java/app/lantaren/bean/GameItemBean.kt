/*
 * Gson maps one game entry's JSON keys icon, id, name, channel and code here; every field is
 * nullable.
 */
package app.lantaren.bean

import com.google.gson.annotations.SerializedName

data class GameItemBean(
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("channel")
    val channel: String?,
    @SerializedName("code")
    val code: String?
)
