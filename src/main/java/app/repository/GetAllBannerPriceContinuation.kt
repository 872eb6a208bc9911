package app.repository

import app.model2.BannerPrice
import app.network3.GameApi
import com.calsavo.net.entity.BaseResponse

/** 获取所有横幅价格 */
suspend fun GameApi.fetchAllBannerPrice(): BaseResponse<List<BannerPrice>> = getAllBannerPrice()
