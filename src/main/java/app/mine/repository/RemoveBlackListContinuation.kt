/*
 * Suspending PlayerApi extension that forwards the id to unblockUser and returns its response.
 */
package app.mine.repository

import api.player.PlayerApi
import com.calsavo.net.entity.BaseResponse

suspend fun PlayerApi.removeBlackList(id: String): BaseResponse<Any> =unblockUser(id)
