/*
 * Stops music by ID by forwarding the ID to RoomApi's stopMusic as a suspend call.
 */
package repository

import app.room.api2.RoomApi
import com.calsavo.net.entity.BaseResponse

suspend fun RoomApi.requestStopMusic(musicId : String): BaseResponse<Any>
{
    return stopMusic(musicId)
}
