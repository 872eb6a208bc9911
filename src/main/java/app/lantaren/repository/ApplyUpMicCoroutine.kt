package app.lantaren.repository

import app.room.api2.RoomApi
import app.lantaren.bean.ApplyUpMicListResponse
import com.calsavo.net.entity.BaseResponse

/**
 * 处理上麦请求接口（协程版本）
 * @param roomId 房间ID
 * @param userId 用户ID
 * @param user 用户信息对象
 * @param seat 麦位号
 * @return 操作结果响应
 */
suspend fun RoomApi.applyUpMicCoroutine(
    roomId: String,
    userId: String,
    user: ApplyUpMicListResponse.User,
    seat: Int
): BaseResponse<Any> {
    // A null id is sent as an empty string, not rejected.
    val applyRoomId = user.id ?: ""
    // Seat goes as decimal text: 3 becomes "3".
    return processMicRequest(roomId, userId, applyRoomId, seat.toString())
}
