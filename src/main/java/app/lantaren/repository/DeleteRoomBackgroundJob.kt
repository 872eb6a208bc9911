/*
 * Suspending extension that passes roomId and backgroundId straight to deleteExpiredRoomBackground
 * and returns its result.
 */
package app.lantaren.repository

import app.room.api2.RoomApi

suspend fun RoomApi.deleteRoomBackground(roomId: String, backgroundId: String) =
    deleteExpiredRoomBackground(roomId, backgroundId)
