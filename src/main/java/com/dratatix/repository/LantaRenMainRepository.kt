/*
 * Wraps RoomApi calls for room backgrounds, user cards, mic control, rankings, following and
 * leaving. Each suspend method passes its arguments straight to a RoomApi the caller supplies and
 * returns that call's BaseResponse unchanged. The class keeps no state, so callers choose the
 * RoomApi for each call and must invoke these methods from a coroutine.
 */
package com.dratatix.repository

import app.room.api2.RoomApi
import app.lantaren.bean.LantaRenBackgroundPriceBean
import app.lantaren.bean.LantaRenRankingUserResponse
import app.lantaren.bean.LantaRenUserInfoResponse
import com.calsavo.net.entity.BaseResponse

class LantaRenMainRepository {
    suspend fun getRoomBackgroundGetPrice(
        roomApi: RoomApi,
    ): BaseResponse<List<LantaRenBackgroundPriceBean>> =
        roomApi.getRoomBackgroundPrice()

    suspend fun getUserInfo(
        roomApi: RoomApi,
        roomId: String,
        userId: String,
    ): BaseResponse<LantaRenUserInfoResponse> =
        roomApi.getOnlinePlayerCard(roomId, userId)

    /**
     * No room or user id is passed here, since RoomApi.quitLantaRen is called with no arguments.
     */
    suspend fun quitLantaRen(
        roomApi: RoomApi,
    ): BaseResponse<Any> =
        roomApi.quitLantaRen()

    suspend fun lockMic(
        roomApi: RoomApi,
        roomId: String,
        micId: String,
    ): BaseResponse<Any> =
        roomApi.lockMic(roomId, micId)

    /**
     * micIndex is turned into its decimal text before the call, so 3 is sent as "3"; no range
     * check is made here.
     */
    suspend fun inviteUserUpMic(
        roomApi: RoomApi,
        roomId: String,
        userId: String,
        micIndex: Int,
    ): BaseResponse<Any> =
        roomApi.inviteToMic(roomId, userId, micIndex.toString())

    suspend fun getLantaRenRanking(
        roomApi: RoomApi,
        roomId: String,
        rankType: String,
        dayType: String,
    ): BaseResponse<List<LantaRenRankingUserResponse>> =
        roomApi.getRoomRankingList(roomId, rankType, dayType)

    suspend fun kickUserOutLantaRen(
        roomApi: RoomApi,
        roomId: String,
        userId: String,
    ): BaseResponse<Any> =
        roomApi.kickMicUser(roomId, userId)

    suspend fun postFollow(
        roomApi: RoomApi,
        roomId: String,
        userId: String,
    ): BaseResponse<Any> =
        roomApi.followRoom(roomId, userId)

    suspend fun makeUserDownMic(
        roomApi: RoomApi,
        roomId: String,
        userId: String,
    ): BaseResponse<Any> =
        roomApi.downMicUser(roomId, userId)
}
