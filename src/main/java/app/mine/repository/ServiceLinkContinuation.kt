/*
 * Suspends on getServiceLink, which takes no arguments, and returns its response unchanged.
 */
package app.mine.repository

import api.player.PlayerApi
import app.model2.LinkResponse
import com.calsavo.net.entity.BaseResponse

internal suspend fun PlayerApi.fetchServiceLink(): BaseResponse<LinkResponse> {
    return getServiceLink()
}
