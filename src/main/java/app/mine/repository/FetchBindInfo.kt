/*
 * Takes no arguments and returns the result of getBoundAccounts unchanged, so it must run inside a
 * coroutine.
 */
package app.mine.repository

import com.calsavo.net.entity.BaseResponse
import api.player.PlayerApi
import app.model2.BindInfo

suspend fun PlayerApi.fetchBindInfo(): BaseResponse<BindInfo> {
    return getBoundAccounts()
}
