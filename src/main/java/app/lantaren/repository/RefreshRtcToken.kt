package app.lantaren.repository

import com.calsavo.net.entity.BaseResponse
import app.room.api2.RoomApi
import app.lantaren.bean.RefreshRtcTokenResponse

/**
 * 语音房刷新rtc token，第三个参数取默认值
 */
suspend fun RoomApi.refreshRtcToken(roomId: String, uid: String): BaseResponse<RefreshRtcTokenResponse> =
    refreshRtcToken(roomId, uid)
