/*
 * Exposes room background renewal as a suspend extension on RoomApi.
 */
package repository

import app.room.api2.RoomApi
import com.calsavo.net.entity.BaseResponse

suspend fun RoomApi.renewRoomBackground(roomId: String, backgroundId: String): BaseResponse<Any>
{
    // Both IDs go unchanged to the receiver's renewRoomBackground.
    return renewRoomBackground(roomId, backgroundId)
}
