/*
 * Suspending extension that forwards only page to getOnlinePlayerList, so it takes no room
 * argument.
 */
package app.lantaren.repository

import app.room.api2.RoomApi

suspend fun RoomApi.getOnlineUser(page: Int) =
    getOnlinePlayerList(page)
