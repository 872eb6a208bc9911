/*
 * Suspend GameApi extension that returns getCountryList's list of strings unchanged.
 */
package app.repository

import app.network3.GameApi
import com.calsavo.net.entity.BaseResponse

suspend fun GameApi.payCountryList(): BaseResponse<List<String>> = getCountryList()
