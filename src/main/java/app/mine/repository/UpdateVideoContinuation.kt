/*
 * Suspending PlayerApi extension that passes the body string directly to uploadVideo.
 */
package app.mine.repository

import api.player.PlayerApi
import com.calsavo.net.entity.BaseResponse

suspend fun PlayerApi.updateVideo(body: String): BaseResponse<Any> =uploadVideo(body)
