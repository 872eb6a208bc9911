/*
 * Suspend extension on RoomApi that submits a report about a user with a reason.
 */
package app.lantaren.repository

import com.calsavo.net.entity.BaseResponse
import app.room.api2.RoomApi

/**
 * The payload is typed as Any, so the result carries no typed data.
 */
suspend fun RoomApi.reportUser(userId: String, reason: String): BaseResponse<Any> {
    return submitUserReport(userId, reason)
}
