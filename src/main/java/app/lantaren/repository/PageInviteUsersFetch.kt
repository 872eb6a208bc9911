/*
 * Fetches invited users through RoomApi, passing page unchanged as the offset argument.
 */
package app.lantaren.repository

import app.room.api2.RoomApi
import app.lantaren.bean.InviteUserResponse
import com.calsavo.net.entity.BaseResponse

suspend fun RoomApi.pageInviteUsersFetch(page: Int): BaseResponse<InviteUserResponse> {
    return getInviteUsersPage(offset = page)
}
