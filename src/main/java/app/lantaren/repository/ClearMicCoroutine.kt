package app.lantaren.repository

import app.room.api2.RoomApi
import com.calsavo.net.entity.BaseResponse

/**
 * 清理麦位接口（协程版本）
 * @param roomId 房间ID
 * @return 清理结果响应
 */
suspend fun RoomApi.clearMicCoroutine(
    roomId: String
): BaseResponse<Any> {
    // Forwards to clearMicRequestList and returns the response without inspecting it.
    return clearMicRequestList(roomId)
}
