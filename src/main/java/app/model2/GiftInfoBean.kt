/*
 * Holds one gift's display and animation details read from JSON; every field is nullable, so
 * absent keys stay null.
 */
package app.model2

import com.google.gson.annotations.SerializedName

data class GiftInfoBean(
    @SerializedName("id")
    var id: String?,
    @SerializedName("giftName")
    var giftName: String?,
    @SerializedName("animateResource")
    var animateResource: String?,
    @SerializedName("giftIcon")
    var giftIcon: String?,
    @SerializedName("animateType")
    var animateType: Int?
)
