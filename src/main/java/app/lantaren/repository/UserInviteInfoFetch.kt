/*
 * Fetches invite info through RoomApi with no arguments and returns the response unchanged.
 */
package app.lantaren.repository

import app.room.api2.RoomApi
import app.lantaren.bean.UserInviteInfoResponse
import com.calsavo.net.entity.BaseResponse

suspend fun RoomApi.userInviteInfoFetch(): BaseResponse<UserInviteInfoResponse> {
    return getUserInviteInfo()
}
