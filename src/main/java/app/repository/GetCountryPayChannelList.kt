/*
 * Fetches the price channel list by passing countryCode as ios3 and payType as priceId to
 * GameApi's getPriceChannelList.
 */
package app.repository

import com.calsavo.net.entity.BaseResponse
import app.model2.PriceListBean
import app.network3.GameApi

suspend fun GameApi.getCountryPayChannelList(
    countryCode: String,
    payType: String
): BaseResponse<List<PriceListBean>> =
    getPriceChannelList(
        ios3 = countryCode,
        priceId = payType
    )
