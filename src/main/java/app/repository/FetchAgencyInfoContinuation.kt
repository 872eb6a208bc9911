package app.repository

import app.model2.AgencyInfo
import app.network3.GameApi
import com.calsavo.net.entity.BaseResponse

/** 获取用户公会信息 */
suspend fun GameApi.fetchAgencyInfo(): BaseResponse<AgencyInfo> = getUserGuildInfo()
