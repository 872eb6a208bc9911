package app.lantaren.repository

import app.room.api2.RoomApi
import com.calsavo.net.entity.BaseResponse

/**
 * 添加房间管理员接口（协程版本）
 * @param roomId 房间ID
 * @param userId 用户ID
 * @param uids 用户ID
 * @return 操作结果响应
 */
suspend fun RoomApi.addLantaRenAdminCoroutine(
    roomId: String,
    userId: String,
    uids: String
): BaseResponse<Any> {
    // Both userId and uids are forwarded in this order, with no checks.
    return addRoomManager(roomId, userId, uids)
}
