/*
 * Suspend GameApi extension that returns getTags' LantaRenCreateTag list response unchanged.
 */
package app.repository

import app.model2.LantaRenCreateTag
import app.network3.GameApi
import com.calsavo.net.entity.BaseResponse

suspend fun GameApi.requestLantaRenTags(): BaseResponse<List<LantaRenCreateTag>> = getTags()
