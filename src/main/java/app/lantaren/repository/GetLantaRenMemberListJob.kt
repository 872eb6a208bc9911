/*
 * Forwards roomId, page and type unchanged to getRoomIdentityUserList; being suspending, it must
 * run inside a coroutine.
 */
package app.lantaren.repository

import app.room.api2.RoomApi

suspend fun RoomApi.getLantaRenMemberList(roomId: String, page: Int, type: String) =
    getRoomIdentityUserList(roomId, page, type)
