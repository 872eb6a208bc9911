/*
 * Suspend GameApi extension that returns getApplyRed's MemberCount response unchanged.
 */
package app.repository

import app.model2.MemberCount
import app.network3.GameApi
import com.calsavo.net.entity.BaseResponse

suspend fun GameApi.guildApplyRed(): BaseResponse<MemberCount> = getApplyRed()
