/*
 * Suspending RoomApi extension that passes the key and value unchanged to getActivityDesc and
 * returns its response.
 */
package app.lantaren.repository

import app.room.api2.RoomApi
import app.lantaren.bean.LantaRenActDetailResponse
import com.calsavo.net.entity.BaseResponse

suspend fun RoomApi.fetchLantaRenActDetailCoroutine(key: String, value: String): BaseResponse<LantaRenActDetailResponse> {
    return getActivityDesc(key, value)
}
