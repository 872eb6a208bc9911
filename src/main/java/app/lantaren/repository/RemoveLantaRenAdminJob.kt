/*
 * Forwards roomId, uid and name, in order, to removeRoomManager; being suspending, it must run
 * inside a coroutine.
 */
package app.lantaren.repository

import app.room.api2.RoomApi

suspend fun RoomApi.removeLantaRenAdmin(roomId: String, uid: String, name: String) =
    removeRoomManager(roomId, uid, name)
