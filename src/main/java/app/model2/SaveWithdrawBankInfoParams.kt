/*
 * Request body that saves bank withdrawal details, serialized by Gson under fixed JSON names.
 */
package app.model2

import com.google.gson.annotations.SerializedName

data class SaveWithdrawBankInfoParams(
    @SerializedName("bank") var bank: Bank,
    @SerializedName("salarySettleWay") var salarySettleWay: String = CollectMode.SELF_COLLECT.code,
    @SerializedName("settleChannelCode") var settleChannelCode: String = "BANK"
) {
    /**
     * All four fields are non-null, so every detail must be supplied when building it.
     */
    data class Bank(
        @SerializedName("bankAccount") var bankAccount: String,
        @SerializedName("bankName") var bankName: String,
        // 银行户主姓名
        @SerializedName("bankAccountName") var bankAccountName: String,
        // 银行开户行地址
        @SerializedName("bankAccountAddress") var bankAccountAddress: String,
    )
}
