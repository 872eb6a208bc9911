/*
 * Gson model of one recharge price option, carrying gold amounts, store product and plan IDs,
 * payment channels and display text; it is Serializable so a whole option can go through Java
 * serialization.
 */
package app.model2

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Absent Int and Boolean fields come out as 0 and false, so recommended reads as not recommended;
 * money is declared non-null, though Gson may still leave it null.
 */
data class PriceListBean(
    @SerializedName("id")
    val id: String?, //充值配置ID
    @SerializedName("durationDay")
    val durationDay: String?, //持续时间（单位：天）（天，年，月）
    @SerializedName("name")
    val name: String?, //配置名称（如：充值6元得398金币）
    @SerializedName("payChannel")
    val payChannel: String?, //支付渠道
    @SerializedName("gold")
    val gold: Int, //金币
    @SerializedName("bonus")
    val bonus: Int, //赠送金币
    @SerializedName("firstGoldBonus")
    val firstGoldBonus: Int, // 首充赠送金币
    @SerializedName("recommended")
    val recommended: Int, //是否推荐【1-是，0-否】
    @SerializedName("iapProductId")
    val iapProductId: String?, //Google或苹果产品ID
    @SerializedName("iapPlanId")
    val iapPlanId: String?, //Google或苹果计划ID
    @SerializedName("discountText")
    val discountText: String?, //优惠文案（如：立省6元）
    @SerializedName("channelList")
    val channelList: ArrayList<ChannelBean>?, //充值渠道列表
    @SerializedName("isCheckout")
    val isCheckout: Boolean, // 是否选中列表的金额
    @SerializedName("money")
    val money: String, // 支付金额
    @SerializedName("showPrice")
    val showPrice: String? // 用户看的价格
) : Serializable
