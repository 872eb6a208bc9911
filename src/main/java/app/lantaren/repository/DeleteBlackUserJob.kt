/*
 * Suspending extension that forwards id and uid, in order, to removeFromBlacklist and returns its
 * result.
 */
package app.lantaren.repository

import app.room.api2.RoomApi

suspend fun RoomApi.deleteBlackUser(id: String, uid: String) =
    removeFromBlacklist(id, uid)
