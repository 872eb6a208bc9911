package app.lantaren.repository

import com.calsavo.net.entity.BaseResponse
import app.room.api2.RoomApi
import app.lantaren.bean.LantaRenRoomSetInfo

/**
 * 获取语音房设置
 */
suspend fun RoomApi.getLantaRenRoomSetInfo(roomId: String): BaseResponse<LantaRenRoomSetInfo> =
    getRoomInfo(roomId)
