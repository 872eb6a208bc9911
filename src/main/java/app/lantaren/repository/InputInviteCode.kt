package app.lantaren.repository

import com.calsavo.net.entity.BaseResponse
import app.room.api2.RoomApi

/**
 * 语音房-填写邀请码
 */
suspend fun RoomApi.inputInviteCode(inviteCode: String): BaseResponse<Any> =
    inputInviteCode(inviteCode)
