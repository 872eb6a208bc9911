/*
 * Suspend extension on RoomApi that fetches one user's medal honor wall detail.
 */
package app.lantaren.repository

import com.calsavo.net.entity.BaseResponse
import app.model2.HonorDescResponse
import app.room.api2.RoomApi

/**
 * Returns the BaseResponse as-is, without unwrapping or checking it.
 */
suspend fun RoomApi.fetchMedalHonorWallDetail(userId: String): BaseResponse<HonorDescResponse> {
    return getMedalHonorWallDetail(userId)
}
