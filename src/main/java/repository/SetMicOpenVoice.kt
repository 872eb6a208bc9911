/*
 * Opens voice on a given mic in a room by forwarding both IDs to openMic.
 */
package repository

import app.room.api2.RoomApi
import com.calsavo.net.entity.BaseResponse

suspend fun RoomApi.setMicOpenVoice(roomId: String, micId: String): BaseResponse<Any>
{
    return openMic(roomId, micId)
}
