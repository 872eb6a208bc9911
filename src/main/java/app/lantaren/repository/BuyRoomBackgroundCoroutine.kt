package app.lantaren.repository

import app.room.api2.RoomApi
import com.calsavo.net.entity.BaseResponse

/**
 * 购买房间背景接口（协程版本）
 * @param roomId 房间ID
 * @param userId 用户ID
 * @param backId 背景ID
 * @return 购买结果响应
 */
suspend fun RoomApi.buyRoomBackgroundCoroutine(
    roomId: String,
    userId: String,
    backId: String
): BaseResponse<Any> {
    // Parameters pass through unvalidated, and any exception propagates to the caller.
    return buyRoomBackground(roomId, userId, backId)
}
