/*
 * Suspend GameApi extension that passes all five arguments, in the same order, to bindAdId and
 * returns its result unchanged.
 */
package app.repository

import app.network3.GameApi
import com.calsavo.net.entity.BaseResponse

suspend fun GameApi.idgDeviceIdBindAd(
    first: String,
    second: String,
    third: String,
    fourth: String,
    count: Int
): BaseResponse<Any> = bindAdId(first, second, third, fourth, count)
