/*
 * Suspending extension that forwards roomId and page unchanged to getMicInviteList and returns its
 * result.
 */
package app.lantaren.repository

import app.room.api2.RoomApi

suspend fun RoomApi.getInviteUpMicUserList(roomId: String, page: Int) =
    getMicInviteList(roomId, page)
