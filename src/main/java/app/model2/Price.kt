/*
 * Serializable Gson model of one price option, with day, id and price all held as nullable
 * Strings.
 */
package app.model2

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isCheckout is a var, so it can change after parsing; since it is a constructor property,
 * changing it also changes equals and hashCode.
 */
data class Price(
    @SerializedName("day")
    val day: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("isCheckout")
    var isCheckout: Boolean?
) : Serializable
