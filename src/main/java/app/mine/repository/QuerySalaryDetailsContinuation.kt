/*
 * Suspending PlayerApi extension that passes the year string to getSalaryDetails and returns its
 * response unchanged.
 */
package app.mine.repository

import api.player.PlayerApi
import app.model2.WalletSalaryDetailsResponse
import com.calsavo.net.entity.BaseResponse

suspend fun PlayerApi.querySalaryDetails(year: String): BaseResponse<WalletSalaryDetailsResponse> =getSalaryDetails(year)
