/*
 * Requests a ranking countdown from GameApi, passing rankType through unchanged and sending rankId
 * as the position argument.
 */
package app.repository

import com.calsavo.net.entity.BaseResponse
import app.model2.RankCountDownResponse
import app.network3.GameApi

suspend fun GameApi.getRankCountDown(
    rankType: String,
    rankId: String,
): BaseResponse<RankCountDownResponse> {
    return getCountdown(
        rankType = rankType,
        position = rankId
    )
}
