/*
 * Suspend extension on RoomApi that sends a follow request for the given user.
 */
package app.lantaren.repository

import com.calsavo.net.entity.BaseResponse
import app.model2.FollowStatusResponse
import app.room.api2.RoomApi

/**
 * Forwards to followUser and returns its follow status response unchanged.
 */
suspend fun RoomApi.toggleFollowStatus(userId: String): BaseResponse<FollowStatusResponse> {
    return followUser(userId)
}
