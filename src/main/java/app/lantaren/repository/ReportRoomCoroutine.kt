/*
 * Suspend extension on RoomApi that submits a report about a room with a reason.
 */
package app.lantaren.repository

import com.calsavo.net.entity.BaseResponse
import app.room.api2.RoomApi

/**
 * The payload is typed as Any, so callers can rely only on the BaseResponse wrapper.
 */
suspend fun RoomApi.reportRoom(roomId: String, reason: String): BaseResponse<Any> {
    return submitRoomReport(roomId, reason)
}
