/*
 * Fetches the invite user description through RoomApi and returns the response without changes.
 */
package app.lantaren.repository

import app.room.api2.RoomApi
import app.lantaren.bean.InviteUserDescResponse
import com.calsavo.net.entity.BaseResponse

suspend fun RoomApi.inviteUserDescFetch(): BaseResponse<InviteUserDescResponse> {
    return getInviteUserDesc()
}
