package app.repository

import app.model2.UserUnreadBean
import app.network3.GameApi
import com.calsavo.net.entity.BaseResponse

/** 获取用户未读数 */
suspend fun GameApi.fetchUserUnreadNum(): BaseResponse<UserUnreadBean> = getNewRelationCount()
