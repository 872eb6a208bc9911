package app.repository

import app.model2.LevelInfoResponse
import app.network3.GameApi
import com.calsavo.net.entity.BaseResponse

/** 查询指定用户的等级信息 */
suspend fun GameApi.fetchLevelInfo(userId: String): BaseResponse<LevelInfoResponse> = getUserLevel(userId)
