/*
 * Suspending RoomApi extension that passes roomId unchanged to clearRoomCharm and returns its
 * result.
 */
package app.lantaren.repository

import app.room.api2.RoomApi

suspend fun RoomApi.clearLantaRenCharm(roomId: String) = clearRoomCharm(roomId)
