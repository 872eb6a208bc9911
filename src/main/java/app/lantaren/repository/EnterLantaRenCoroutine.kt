/*
 * Suspend extension on RoomApi for entering a room and getting its info back.
 */
package app.lantaren.repository

import com.calsavo.net.entity.BaseResponse
import app.model2.LantaRenInfo
import app.room.api2.RoomApi

/**
 * The password may be null and is forwarded unchanged.
 */
suspend fun RoomApi.enterLantaRen(roomId: String, password: String?): BaseResponse<LantaRenInfo> {
    return enterLantaRen(roomId, password)
}
