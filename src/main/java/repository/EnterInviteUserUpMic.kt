/*
 * Adds a suspend RoomApi call that processes a mic invite for a user.
 */
package repository

import app.room.api2.RoomApi
import com.calsavo.net.entity.BaseResponse

suspend fun RoomApi.enterInviteUserUpMic(roomId: String, userId: String, micNum: Int): BaseResponse<Any> {
    // The mic number goes out as its decimal text, so 3 becomes "3".
    return processMicInvite(roomId,userId,micNum.toString())
}
