/*
 * Suspending RoomApi extension that passes the emoji string straight to sendEmoji.
 */
package app.lantaren.repository

import app.room.api2.RoomApi
import com.calsavo.net.entity.BaseResponse

suspend fun RoomApi.sendEmoticonsCoroutine(emoji: String): BaseResponse<Any> {
    return sendEmoji(emoji)
}
