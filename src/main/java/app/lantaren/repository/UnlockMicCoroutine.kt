/*
 * Suspend extension on RoomApi for unlocking a mic slot in a room.
 */
package app.lantaren.repository

import com.calsavo.net.entity.BaseResponse
import app.room.api2.RoomApi

/**
 * The mic number is a String and is passed through as given.
 */
suspend fun RoomApi.unlockMic(roomId: String, micNo: String): BaseResponse<Any> {
    return unlockMic(roomId, micNo)
}
