/*
 * Suspend extension on RoomApi that requests the game list described by a GamePost.
 */
package app.lantaren.repository

import com.calsavo.net.entity.BaseResponse
import app.room.api2.RoomApi
import app.lantaren.bean.GamePost
import app.lantaren.bean.GameResponse

/**
 * The post object is passed through unchanged.
 */
suspend fun RoomApi.getGameList(post: GamePost): BaseResponse<GameResponse> {
    return getGameList(post)
}
