package app.lantaren.repository

import com.calsavo.net.entity.BaseResponse
import app.model2.LantaRenInfo
import app.room.api2.RoomApi

/**
 * 语音房重连进房，第二个参数取默认值
 */
suspend fun RoomApi.reconnectEnterLantaRen(roomId: String): BaseResponse<LantaRenInfo> =
    reconnectEnterLantaRen(roomId)
