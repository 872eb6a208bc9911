/*
 * Gson holder for a created pay order's number and payment URL.
 */
package app.model2

import com.google.gson.annotations.SerializedName

data class CreatePayOrderResponse(
    @SerializedName("outOrderNo")
    val outOrderNo: String?,
    @SerializedName("payUrl")
    val payUrl: String?,
)
