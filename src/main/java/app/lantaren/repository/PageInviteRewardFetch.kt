/*
 * Fetches invite rewards through RoomApi, passing page unchanged as the offset argument.
 */
package app.lantaren.repository

import app.room.api2.RoomApi
import app.lantaren.bean.InviteRewardResponse
import com.calsavo.net.entity.BaseResponse

suspend fun RoomApi.pageInviteRewardFetch(page: Int) : BaseResponse<InviteRewardResponse> {
    return getInviteRewardPage(offset = page)
}
