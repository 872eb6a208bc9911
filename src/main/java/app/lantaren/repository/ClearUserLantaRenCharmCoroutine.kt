package app.lantaren.repository

import app.room.api2.RoomApi
import com.calsavo.net.entity.BaseResponse

/**
 * 清空用户魅力值接口（协程版本）
 * @param roomId 房间ID
 * @param userId 用户ID
 * @return 清空结果响应
 */
suspend fun RoomApi.clearUserLantaRenCharmCoroutine(
    roomId: String,
    userId: String
): BaseResponse<Any> {
    // Room ID comes before user ID, matching clearUserCharm's parameter order.
    return clearUserCharm(roomId, userId)
}
