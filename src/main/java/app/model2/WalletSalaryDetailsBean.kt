/*
 * Gson model of a guild salary settlement: income and member salary may be null, while the
 * settlement ID, guild ID and guild name are declared non-null.
 */
package app.model2

import com.google.gson.annotations.SerializedName

data class WalletSalaryDetailsBean(
    @SerializedName("totalIncome")
    val totalIncome: String?, //总收入
    @SerializedName("memberSalary")
    val memberSalary: String?, //会员工资
    @SerializedName("settlementId")
    val settlementId: String, //结算ID
    @SerializedName("guildId")
    val guildId: String,//公会ID
    @SerializedName("guildName")
    val guildName: String //公会名称
)
