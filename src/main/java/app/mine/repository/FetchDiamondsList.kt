/*
 * Returns the list of DiamondCoinsResponse entries from getDiamondToCoinRates, still inside its
 * BaseResponse wrapper.
 */
package app.mine.repository

import com.calsavo.net.entity.BaseResponse
import api.player.PlayerApi
import app.model2.DiamondCoinsResponse

suspend fun PlayerApi.fetchDiamondsList(): BaseResponse<List<DiamondCoinsResponse>> {
return getDiamondToCoinRates()
}
