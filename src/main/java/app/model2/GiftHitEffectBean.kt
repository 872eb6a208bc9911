/*
 * Maps four JSON keys one-to-one onto nullable properties, and hitNum arrives as a string, so
 * numeric use needs parsing.
 */
package app.model2

import com.google.gson.annotations.SerializedName

data class GiftHitEffectBean(
        @SerializedName("avatar") val avatar: String?,
        @SerializedName("hitNum") val hitNum: String?,
        @SerializedName("hitNumEffectUrl") val hitNumEffectUrl: String?,
        @SerializedName("userId") val userId: String?,
)
