/*
 * Returns the wallet response from GameApi; Kotlin resolves the inner call to a same-signature
 * GameApi member ahead of this extension.
 */
package app.repository

import com.calsavo.net.entity.BaseResponse
import app.model2.UserWalletResponse
import app.network3.GameApi

suspend fun GameApi.getUserWallet(): BaseResponse<UserWalletResponse> {
    return getUserWallet()
}
