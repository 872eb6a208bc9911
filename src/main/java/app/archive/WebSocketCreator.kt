package app.archive

import java.util.Random

import o0oOoOoo.oO0o0o

import okhttp3.Request
import okhttp3.WebSocketListener
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.ws.RealWebSocket

fun oO0o0o.createWebSocket(
    request: Request,
    listener: WebSocketListener
): RealWebSocket {
    return RealWebSocket(
        TaskRunner.INSTANCE,
        request,
        listener,
        Random(),
        OooOoO0(),
        null,
        OooOo0O()
    )
}
