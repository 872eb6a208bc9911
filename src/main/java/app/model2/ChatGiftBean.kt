/*
 * Holds one gift entry that Gson reads from JSON, and every property is nullable.
 */
package app.model2

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "id" fills the property giftId, so renaming giftId keeps the same wire name.
 */
data class ChatGiftBean(
        @SerializedName("icon") val icon: String?,
        @SerializedName("id") val giftId: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("value") val value: Int?,
        @SerializedName("weekStartType") val weekStartType: String?,
        @SerializedName("weekStartUsername") val weekStartUsername: String?,
)
