package app.repository

import app.model2.CpStateInfo
import app.network3.GameApi
import com.calsavo.net.entity.BaseResponse

/** 获取用户的CP信息 */
suspend fun GameApi.fetchUserCpInfo(userId: String): BaseResponse<CpStateInfo> = getCpStateInfo(userId)
