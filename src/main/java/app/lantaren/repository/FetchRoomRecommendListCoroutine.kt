/*
 * Suspending RoomApi extension that forwards the page number and tab id unchanged to
 * getRecommendRoomList and returns its response.
 */
package app.lantaren.repository

import app.room.api2.RoomApi
import com.calsavo.net.entity.BaseResponse
import com.dratatix.bean.RoomRecommendList

suspend fun RoomApi.fetchRoomRecommendListCoroutine(page: Int, tabId: String): BaseResponse<RoomRecommendList> {
    return getRecommendRoomList(page, tabId)
}
