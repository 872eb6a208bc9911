/*
 * Suspend GameApi extension that returns getRechargePriceList's price list response unchanged.
 */
package app.repository

import app.model2.PriceListBean
import app.network3.GameApi
import com.calsavo.net.entity.BaseResponse

suspend fun GameApi.rechargePriceList(): BaseResponse<List<PriceListBean>> = getRechargePriceList()
