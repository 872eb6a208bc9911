/*
 * Suspending extension on RoomApi that hands the room settings object straight to updateRoomInfo
 * and returns its response.
 */
package app.lantaren.repository

import app.room.api2.RoomApi
import app.lantaren.bean.LantaRenRoomSetInfo
import com.calsavo.net.entity.BaseResponse

suspend fun RoomApi.editLantaRenInfoCoroutine(roomSetInfo: LantaRenRoomSetInfo): BaseResponse<Any> {
    return updateRoomInfo(roomSetInfo)
}
