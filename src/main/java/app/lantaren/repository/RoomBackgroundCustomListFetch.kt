/*
 * Fetches the custom room background list through RoomApi, forwarding its one string parameter and
 * returning the response unchanged.
 */
package app.lantaren.repository

import app.room.api2.RoomApi
import app.lantaren.bean.LantaRenBackgroundCustomBean
import com.calsavo.net.entity.BaseResponse

suspend fun RoomApi.roomBackgroundCustomListFetch(
    backgroundType: String
): BaseResponse<LantaRenBackgroundCustomBean>  {
    return getCustomRoomBackgroundList(roomId = backgroundType)
}
