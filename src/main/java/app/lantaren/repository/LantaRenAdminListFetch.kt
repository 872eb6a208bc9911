/*
 * Wraps the room user list request as a suspend RoomApi extension.
 */
package app.lantaren.repository

import app.room.api2.RoomApi
import app.lantaren.bean.LantaRenMemberAdminListResponse
import com.calsavo.net.entity.BaseResponse

suspend fun RoomApi.lantaRenAdminListFetch(
    roomId: String,
    page: Int,
    adminType: String
): BaseResponse<LantaRenMemberAdminListResponse>  {
    // page goes through unchanged as offset, and adminType as identity.
    return getRoomUserList(roomId = roomId, offset = page, identity = adminType)
}
