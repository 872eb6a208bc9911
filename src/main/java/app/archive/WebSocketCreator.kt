/*
 * Extends OkHttpClient to build a RealWebSocket straight from a request and listener, reusing the
 * client's ping interval and compression threshold with a fresh Random.
 */
package app.archive

import java.util.Random

import okhttp3.OkHttpClient

import okhttp3.Request
import okhttp3.WebSocketListener
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.ws.RealWebSocket

fun OkHttpClient.createWebSocket(
    request: Request,
    listener: WebSocketListener
): RealWebSocket {
    return RealWebSocket(
        TaskRunner.INSTANCE,
        request,
        listener,
        Random(),
        pingIntervalMillis.toLong(),
        null,
        minWebSocketMessageToCompress
    )
}
