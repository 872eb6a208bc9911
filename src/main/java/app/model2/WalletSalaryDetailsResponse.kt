/*
 * Reads the total salary as a required string plus an optional list of detail entries.
 */
package app.model2

import com.google.gson.annotations.SerializedName

data class WalletSalaryDetailsResponse(
    /**
     * 总薪资
     */
    @SerializedName("totalSalary") val totalSalary: String,

    /**
     * 列表项目
     */
    @SerializedName("list") val list: List<WalletSalaryDetailsBean>? = null
)
