/*
 * Suspending RoomApi extension that passes the room id and password unchanged to setRoomPassword.
 */
package app.lantaren.repository

import app.room.api2.RoomApi
import com.calsavo.net.entity.BaseResponse

suspend fun RoomApi.setRoomPasswordCoroutine(roomId: String, password: String): BaseResponse<Any> {
    return setRoomPassword(roomId, password)
}
