/*
 * Suspend GameApi extension that passes roomId straight to getCarInfo and returns its response.
 */
package app.repository

import app.model2.CarInfoResponse
import app.network3.GameApi
import com.calsavo.net.entity.BaseResponse

suspend fun GameApi.carInfo(roomId: String): BaseResponse<CarInfoResponse> = getCarInfo(roomId)
