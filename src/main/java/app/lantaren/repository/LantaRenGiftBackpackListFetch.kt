/*
 * Wraps the backpack gift list request as a suspend RoomApi extension.
 */
package app.lantaren.repository

import app.model2.GiftGroupList
import app.room.api2.RoomApi
import com.calsavo.net.entity.BaseResponse

suspend fun RoomApi.lantaRenGiftBackpackListFetch(userId: String) : BaseResponse<List<GiftGroupList.GiftGroup.GiftDisplay>> {
    // userId is sent as the sendSource argument.
    return getBackpackGiftList(sendSource = userId)
}
