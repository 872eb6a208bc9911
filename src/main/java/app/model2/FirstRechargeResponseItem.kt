package app.model2

import com.google.gson.annotations.SerializedName

/**
 * @Description : 首充额度信息
 */
data class FirstRechargeResponseItem(

    @field:SerializedName("awards")
    val awards: List<Award>? = null,

    @field:SerializedName("diffMoney")
    private val diffMoney: String? = null,

    @field:SerializedName("firstChargeLevel")
    private val firstChargeLevel: Int? = null,

    @field:SerializedName("price")
    val price: String? = null,

    @field:SerializedName("priceId")
    val priceId: String? = null,

    @field:SerializedName("isCheckout")
    var isCheckout: Boolean? = null
)
