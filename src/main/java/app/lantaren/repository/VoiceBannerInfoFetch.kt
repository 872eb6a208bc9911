/*
 * Fetches the banner list through a suspend RoomApi extension.
 */
package app.lantaren.repository

import app.model2.BannerInfoResponse
import app.room.api2.RoomApi
import com.calsavo.net.entity.BaseResponse

suspend fun RoomApi.voiceBannerInfoFetch(
    bannerType: Int
): BaseResponse<List<BannerInfoResponse>>  {
    // bannerType is sent as the category argument.
    return getBannerList(category = bannerType)
}
