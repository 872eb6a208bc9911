package app.model2

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * @Description : 价格信息
 */
data class PriceBean(

    @field:SerializedName("currency")
    private val currency: String? = null,

    @field:SerializedName("money")
    val money: String? = null,

    @field:SerializedName("symbol")
    val symbol: String? = null
) : Serializable
