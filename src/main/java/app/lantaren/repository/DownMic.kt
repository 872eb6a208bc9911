package app.lantaren.repository

import com.calsavo.net.entity.BaseResponse
import app.room.api2.RoomApi

/**
 * 语音房-下麦
 */
suspend fun RoomApi.downMic(): BaseResponse<Any> =
    downMic()
