/*
 * Suspending RoomApi extension that passes room id, type and page unchanged to getRoomBlacklist
 * and returns its response.
 */
package app.lantaren.repository

import app.room.api2.RoomApi
import app.lantaren.bean.LantaRenBlackListBean
import com.calsavo.net.entity.BaseResponse

suspend fun RoomApi.getBlackListCoroutine(roomId: String, type: String, page: Int): BaseResponse<LantaRenBlackListBean> {
    return getRoomBlacklist(roomId, type, page)
}
