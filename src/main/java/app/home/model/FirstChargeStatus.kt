package app.home.model

import com.google.gson.annotations.SerializedName

/**
 * 首次充值状态
 *
 * @param popFirstChargeFlag 是否弹窗
 * */
data class FirstChargeStatus @JvmOverloads constructor(
    @SerializedName(value = "popFirstChargeFlag")
    val popFirstChargeFlag: Boolean? = null
)
