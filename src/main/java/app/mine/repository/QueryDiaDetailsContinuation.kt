/*
 * Suspending PlayerApi extension that hands type, start, end and page to getDiamondDetails in the
 * same order and returns its BaseResponse as is.
 */
package app.mine.repository

import api.player.PlayerApi
import app.model2.LantaRenCoinsDetailsResponse
import com.calsavo.net.entity.BaseResponse

suspend fun PlayerApi.queryDiaDetails(type: Int?, start: String, end: String, page: String): BaseResponse<LantaRenCoinsDetailsResponse> =getDiamondDetails(type,start,end, page)
