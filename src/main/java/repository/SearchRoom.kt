/*
 * Searches rooms by keyword, with the result wrapped as a BaseResponse of SearchRoomResponse.
 */
package repository

import app.room.api2.RoomApi
import app.lantaren.bean.SearchRoomResponse
import com.calsavo.net.entity.BaseResponse

suspend fun RoomApi.searchRoom(keyword: String): BaseResponse<SearchRoomResponse>
{
    // The keyword goes unchanged to the receiver's searchRoom.
    return searchRoom(keyword)
}
