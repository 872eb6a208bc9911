package app.lantaren.repository

import app.room.api2.RoomApi
import com.calsavo.net.entity.BaseResponse

/**
 * 添加到黑名单接口（协程版本）
 * @param roomId 房间ID
 * @param userId 用户ID
 * @return 添加结果响应
 */
suspend fun RoomApi.addBlackUserCoroutine(
    roomId: String,
    userId: String
): BaseResponse<Any> {
    // Room then user, in addToBlacklist's order; the response is returned unchanged.
    return addToBlacklist(roomId, userId)
}
