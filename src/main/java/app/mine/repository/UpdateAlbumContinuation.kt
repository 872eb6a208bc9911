/*
 * Suspending PlayerApi extension that passes the body string directly to uploadAlbumImage.
 */
package app.mine.repository

import api.player.PlayerApi
import com.calsavo.net.entity.BaseResponse

suspend fun PlayerApi.updateAlbum(body: String): BaseResponse<Any> =uploadAlbumImage(body)
