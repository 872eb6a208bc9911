/*
 * Closes voice on a given mic in a room by forwarding both IDs to closeMic.
 */
package repository

import app.room.api2.RoomApi
import com.calsavo.net.entity.BaseResponse

suspend fun RoomApi.setMicCloseVoice(roomId: String, micId: String): BaseResponse<Any>
{
    return closeMic(roomId, micId)
}
