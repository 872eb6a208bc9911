package app.lantaren.repository

import com.calsavo.net.entity.BaseResponse
import app.room.api2.RoomApi
import app.lantaren.bean.InviteRewardDesc

/**
 * 语音房-获取邀请文本
 */
suspend fun RoomApi.getInviteRewardDesc(): BaseResponse<InviteRewardDesc> =
    getInviteRewardDesc()
