/*
 * Starts music by ID by forwarding the ID to RoomApi's startMusic as a suspend call.
 */
package repository

import app.room.api2.RoomApi
import com.calsavo.net.entity.BaseResponse

suspend fun RoomApi.requestPlayMusic(musicId: String): BaseResponse<Any>
{
    return startMusic(musicId)
}
