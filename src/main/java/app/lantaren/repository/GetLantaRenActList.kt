package app.lantaren.repository

import com.calsavo.net.entity.BaseResponse
import app.room.api2.RoomApi
import app.lantaren.bean.LantaRenActResponse

/**
 * 语音房活动list
 */
suspend fun RoomApi.getLantaRenActList(roomId: String, actId: String): BaseResponse<List<LantaRenActResponse>> =
    getActivityList(roomId, actId)
