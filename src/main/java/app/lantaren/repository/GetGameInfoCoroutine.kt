/*
 * Suspending RoomApi extension that forwards a room id to getGameInfo and returns its response.
 */
package app.lantaren.repository

import app.model2.GameInfoResponse
import app.room.api2.RoomApi
import com.calsavo.net.entity.BaseResponse

suspend fun RoomApi.getGameInfoCoroutine(roomId: String): BaseResponse<GameInfoResponse> {
    return getGameInfo(roomId)
}
