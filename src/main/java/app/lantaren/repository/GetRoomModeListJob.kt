/*
 * Suspending extension with no arguments that returns whatever getMicModeList returns.
 */
package app.lantaren.repository

import app.room.api2.RoomApi

suspend fun RoomApi.getRoomModeList() =
    getMicModeList()
