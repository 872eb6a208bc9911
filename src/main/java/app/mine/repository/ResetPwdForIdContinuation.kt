/*
 * Suspending PlayerApi extension that passes id and pwd, in that order, to editPassword.
 */
package app.mine.repository

import api.player.PlayerApi
import com.calsavo.net.entity.BaseResponse

suspend fun PlayerApi.reSetPWDForId(id: String, pwd: String): BaseResponse<Any> =editPassword(id, pwd)
