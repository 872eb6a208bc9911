/*
 * Maps a JSON key/value pair onto a gift name and a price, both optional strings.
 */
package app.model2

import com.google.gson.annotations.SerializedName

data class BannerPrice(@SerializedName("key")
                       val giftName: String? = null,
                       @SerializedName("value")
                       val price: String? = null) {

    /**
     * Log output starts with AllBannerPriceResponse, not the class name.
     */
    override fun toString(): String = "AllBannerPriceResponse(giftName=$giftName, price=$price)"
}
