/*
 * Suspending RoomApi extension with no arguments that returns getEmojiList's response, which wraps
 * a list of emoticon entries.
 */
package app.lantaren.repository

import app.room.api2.RoomApi
import app.lantaren.bean.EmoticonsResponse
import com.calsavo.net.entity.BaseResponse
import java.util.ArrayList

suspend fun RoomApi.getEmoticonsLiveDataCoroutine(): BaseResponse<ArrayList<EmoticonsResponse>> {
    return getEmojiList()
}
