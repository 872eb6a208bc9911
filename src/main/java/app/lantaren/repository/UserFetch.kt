/*
 * Looks up a user through the RoomApi search call, passing userId unchanged.
 */
package app.lantaren.repository

import app.room.api2.RoomApi
import app.lantaren.bean.LantaRenUser
import com.calsavo.net.entity.BaseResponse

suspend fun RoomApi.userFetch(userId: String) : BaseResponse<LantaRenUser> {
    return searchUser(userId = userId)
}
