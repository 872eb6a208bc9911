/*
 * Returns GameApi's badge string list exactly as getBadges delivers it, unfiltered.
 */
package app.repository

import com.calsavo.net.entity.BaseResponse
import app.network3.GameApi

suspend fun GameApi.getShowBadge(): BaseResponse<List<String>> {
    return getBadges()
}
