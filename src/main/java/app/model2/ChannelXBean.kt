/*
 * Maps one payment channel option from JSON via Gson's @SerializedName keys and is Serializable.
 */
package app.model2

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All fields are nullable strings, exchangeRate included, so callers convert and null-check it
 * before using it in arithmetic.
 */
data class ChannelXBean (
    @SerializedName("iapProductId")
    val iapProductId: String?,

    @SerializedName("iapPlanId")
    val iapPlanId: String?,

    @SerializedName("id")
    val id: String?,

    @SerializedName("currency")
    val currency: String?,

    @SerializedName("discountText")
    val discountText: String?,

    @SerializedName("displayName")
    val displayName: String?,

    @SerializedName("channelName")
    val channelName: String?,

    @SerializedName("exchangeRate")
    val exchangeRate: String?,

    @SerializedName("icon")
    val icon: String?,
) : Serializable
