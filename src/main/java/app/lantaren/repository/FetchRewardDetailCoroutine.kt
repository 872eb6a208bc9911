/*
 * Suspend extension on RoomApi that loads one user's reward records for a single activity.
 */
package app.lantaren.repository

import com.calsavo.net.entity.BaseResponse
import app.lantaren.bean.RewardDetailResponse
import app.room.api2.RoomApi

/**
 * The activity id is passed first and the user id second, matching getActivityRewardRecords.
 */
suspend fun RoomApi.fetchRewardDetail(activityId: String, userId: String): BaseResponse<List<RewardDetailResponse>> {
    return getActivityRewardRecords(activityId, userId)
}
