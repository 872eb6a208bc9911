/*
 * Unmutes a user in a room by forwarding room and user IDs to unmuteMicUser.
 */
package repository

import app.room.api2.RoomApi
import com.calsavo.net.entity.BaseResponse

suspend fun RoomApi.unMuteUserSendText(roomId: String,userId:String): BaseResponse<Any>{
    return unmuteMicUser(roomId,userId)
}
