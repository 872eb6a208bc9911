package app.lantaren.repository

import com.calsavo.net.entity.BaseResponse
import app.room.api2.RoomApi

/**
 * 语音房 禁止用户发言
 */
suspend fun RoomApi.muteUserSendText(roomId: String, rid: String, time: String): BaseResponse<Any> =
    muteMicUser(roomId, rid, time)
