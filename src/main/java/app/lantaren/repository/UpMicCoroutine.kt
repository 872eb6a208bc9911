/*
 * Suspend extension on RoomApi that requests a move onto a mic slot through upMicV4.
 */
package app.lantaren.repository

import com.calsavo.net.entity.BaseResponse
import app.room.api2.RoomApi
import app.lantaren.bean.UpMicResponse

/**
 * Named arguments map micNo to micNum, so the two String parameters cannot be swapped.
 */
suspend fun RoomApi.upMic(roomId: String, micNo: String): BaseResponse<UpMicResponse> {
    return upMicV4(micNum = micNo, roomId = roomId)
}
