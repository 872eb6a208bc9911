package app.lantaren.repository

import com.calsavo.net.entity.BaseResponse
import app.room.api2.RoomApi
import app.lantaren.bean.UpMicResponse

/**
 * 语音房 切换麦位
 */
suspend fun RoomApi.switchMicNum(roomId: String, micNum: String): BaseResponse<UpMicResponse> =
    switchMicNum(micNum = micNum, roomId = roomId)
