/*
 * Forwards the nullable page to getBlockList as given, so a null page is passed on rather than
 * defaulted.
 */
package app.mine.repository

import com.calsavo.net.entity.BaseResponse
import api.player.PlayerApi
import app.model2.PagedResponse

suspend fun PlayerApi.fetchBlockList(page: Int?): BaseResponse<PagedResponse> {
    return getBlockList(page)
}
