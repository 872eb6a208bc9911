package app.repository

import app.model2.OtherUserResponse
import app.network3.GameApi
import com.calsavo.net.entity.BaseResponse

/** 根据场景获取用户信息 */
suspend fun GameApi.fetchOtherUserInfo(userId: String, scene: String?): BaseResponse<OtherUserResponse> =
    getUserInfoByScene(userId, scene)
