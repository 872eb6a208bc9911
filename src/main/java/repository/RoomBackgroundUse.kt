/*
 * Uses a background in a room by passing room ID, background ID and an extra price string to
 * useRoomBackground.
 */
package repository

import app.room.api2.RoomApi
import com.calsavo.net.entity.BaseResponse

suspend fun RoomApi.roomBackgroundUse(roomId: String,backgroundId: String, extraPrice: String) : BaseResponse<Any>
{
    return useRoomBackground(roomId,backgroundId,extraPrice)
}
