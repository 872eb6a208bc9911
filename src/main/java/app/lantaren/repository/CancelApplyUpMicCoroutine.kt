package app.lantaren.repository

import app.room.api2.RoomApi
import com.calsavo.net.entity.BaseResponse

/**
 * 取消上麦请求接口（协程版本）
 * @param roomId 房间ID
 * @return 操作结果响应
 */
suspend fun RoomApi.cancelApplyUpMicCoroutine(
    roomId: String
): BaseResponse<Any> {
    // Only the room ID is sent, and the response returns unchanged.
    return cancelMicRequest(roomId)
}
