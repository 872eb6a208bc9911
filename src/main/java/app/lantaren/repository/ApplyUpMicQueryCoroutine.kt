package app.lantaren.repository

import app.room.api2.RoomApi
import com.calsavo.net.entity.BaseResponse

/**
 * 请求上麦接口（协程版本）
 * @param roomId 房间ID
 * @return 请求结果响应
 */
suspend fun RoomApi.applyUpMicQueryCoroutine(
    roomId: String
): BaseResponse<Any> {
    // Nothing is caught here, so failures from requestMicUp reach the caller.
    return requestMicUp(roomId)
}
