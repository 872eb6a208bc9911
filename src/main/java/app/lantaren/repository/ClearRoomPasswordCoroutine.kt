package app.lantaren.repository

import app.room.api2.RoomApi
import com.calsavo.net.entity.BaseResponse

/**
 * 清除房间密码接口（协程版本）
 * @param roomId 房间ID
 * @return 清除结果响应
 */
suspend fun RoomApi.clearRoomPasswordCoroutine(
    roomId: String
): BaseResponse<Any> {
    // Errors are not caught here, so handle them where this is called.
    return clearRoomPassword(roomId)
}
