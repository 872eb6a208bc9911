/*
 * Suspending RoomApi extension that passes all six strings, in the same order, to createLantaRen
 * and returns its result.
 */
package app.lantaren.repository

import app.room.api2.RoomApi

suspend fun RoomApi.createRoom(
    cover: String,
    name: String,
    password: String,
    welcome: String,
    type: String,
    notice: String,
) = createLantaRen(cover, name, password, welcome, type, notice)
