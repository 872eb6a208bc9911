/*
 * Suspending RoomApi extension that forwards a uid to getMedalHonorWallInfo; the payload inside
 * the response may be null.
 */
package app.lantaren.repository

import app.model2.NameplateHonorWallResponse
import app.room.api2.RoomApi
import com.calsavo.net.entity.BaseResponse

suspend fun RoomApi.fetchMedalHonorWallInfoCoroutine(uid: String): BaseResponse<NameplateHonorWallResponse?> {
    return getMedalHonorWallInfo(uid)
}
