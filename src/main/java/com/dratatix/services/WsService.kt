/*
 * Keeps one OkHttp WebSocket open for the current voice room and turns its events into room
 * messages. onStart opens the socket, starts a one-second timer and subscribes to the
 * connection-status stream on msgDispatcher. The socket listener moves state through SocketState
 * and onlineStatus through ConnectState, and emits each status change. When the status becomes
 * Online or ReConnectOnline, the room is entered again over HTTP and the result is dispatched as
 * mic and reconnect messages. The timer reopens a failed or closed socket unless userClosed is
 * set, and incoming text or binary frames are parsed as attachments and merged into the
 * dispatcher.
 */
package com.dratatix.services

import android.os.Build
import app.archive.createWebSocket
import app.display.Logger
import app.media.permission.addTo
import app.media.permission.encryptParams
import app.model2.LantaRenInfo
import app.room.base.BaseRoomComponent
import app.room.message.MicInfoAttachment
import app.room.message.ReconnectLantaRenMessage
import app.util2.AppSession
import app.lantaren.bean.ConnectState
import app.lantaren.repository.LantaRenMainRepository
import chat.attachment.decode.AttachmentDecoder
import com.calsavo.net.entity.BaseResponse
import kotlinx.coroutines.launch
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.Random
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

class WsService : BaseRoomComponent() {

    private val tag = "WsService"
    private val pingInterval = 5L

    /**
     * OkHttp sends protocol-level ping frames every pingInterval seconds on every socket from this
     * client, separately from the text PING in pingMessage.
     */
    private val client: OkHttpClient = OkHttpClient.Builder()
        .pingInterval(pingInterval, TimeUnit.SECONDS)
        .build()

    /**
     * Written from OkHttp listener threads, the io-scheduler timer and the coroutine in
     * subscribeStatus, hence volatile.
     */
    @Volatile
    private var state: SocketState = SocketState.None


    @Volatile
    private var onlineStatus: ConnectState = ConnectState.None


    /**
     * While true, reconnectIfNeeded never calls connect, so a dropped socket stays down.
     */
    @Volatile
    private var userClosed = false

    @Volatile
    private var socket: WebSocket? = null

    private val pingMessage = "{\"command\":\"PING\",\"payload\":{}}"


    /**
     * Marks the connection as closed by the user and drops any socket before onStart opens a new
     * one.
     */
    override fun onCreate() {
        userClosed = true
        closeConnection()
    }


    override fun onStart() {
        connect()
        startTimer2()
        subscribeStatus()
    }

    override fun onStop() {

    }

    override fun onDestroy() {

    }


    private fun subscribeStatus() {
        // Reacts to both first-time and repeated online states. A failed enterLantaRen marks the
        // socket OnClose and closes it, so the timer may reconnect it on a later tick.
        msgDispatcher?.sizeStore?.subscribe2 {
            if (it == ConnectState.ReConnectOnline || it == ConnectState.Online) {
                val info = roomInfoBean
                val roomId = info?.roomId
                if (roomId != null) {
                    scope.launch {
                        val param = roomId.encryptParams()
                        val baseResponse = LantaRenMainRepository.enterLantaRen(param)
                        if (baseResponse.isSuccess) {
                            val net = baseResponse.data
                            if (net != null) {
                                sendMessage(net)
                            }
                        } else {
                            state = SocketState.OnClose
                            closeConnection()
                        }
                    }
                }
            }
        }?.addTo(subscription)
    }


    /**
     * Maps None to Online and Offline to ReConnectOnline, leaving other states as they are. For
     * example, a first open emits Online, and an open after a failure emits ReConnectOnline. The
     * current status is emitted even when it did not change.
     */
    private fun goOnline() {
        when (onlineStatus) {
            ConnectState.Offline -> {
                onlineStatus = ConnectState.ReConnectOnline
            }
            ConnectState.None -> {
                onlineStatus = ConnectState.Online
            }
            else -> {}
        }
        msgDispatcher?.sizeStore?.emit(onlineStatus)

    }

    /**
     * Emits only on a real change, so repeated close or failure callbacks produce a single
     * Offline.
     */
    private fun goOffline() {
        if (onlineStatus != ConnectState.Offline) {
            onlineStatus = ConnectState.Offline
            msgDispatcher?.sizeStore?.emit(onlineStatus)
        }
    }


    private fun reconnectIfNeeded() {
        if (!userClosed) {
            if (state == SocketState.OnFail || state == SocketState.OnClose) {
                connect()
            }
        }
    }


    private fun closeConnection() {
        // Uses the normal-closure code 1000. Clearing socket right after means the later onClosed
        // for this socket fails the listener's identity check and is ignored.
        socket?.close(1000, "客户端关闭，退出语聊房。")
        socket = null
    }

    private fun sendPingFrame() {
        if (state == SocketState.OnOpen) {
            socket?.send(pingMessage)
        }
    }


    private fun connect() {

        // Only None, OnFail and OnClose may start a socket, so timer ticks during Connecting or
        // OnOpen do nothing.
        if (state != SocketState.None && state != SocketState.OnFail && state != SocketState.OnClose) {
            return
        }

        // Set before the request is built, so a second tick cannot start a parallel socket.
        state = SocketState.Connecting

        // replaceFirst turns an https base into wss and an http base into ws. "voice/ws" is
        // appended as is, so the base needs a trailing slash. The traceId joins brand, model,
        // current millis and a random long.
        val request = Request.Builder()
            // The app.baseUrl setting that points the API at another server points the socket at it too
            .url(System.getProperty("app.baseUrl")?.replaceFirst("http", "ws")?.plus("voice/ws") ?: "wss://ws.chatroom.example/voice/ws")
            .addHeader("Authorization", "Bearer ${AppSession.token}")
            .addHeader("lantaRenId", roomInfoBean?.roomId ?: "")
            .addHeader("pkgId", "202")
            .addHeader("parentPkgId", "6")
            .addHeader(
                "traceId", Build.BRAND + Build.MODEL +
                        System.currentTimeMillis() + Random().nextLong()
            )
            .build()

        // The bearer token is left out of the log
        Logger.log(tag, "connectWebSocket headers = ${request.headers.newBuilder().removeAll("Authorization").build()}")
        // The socket is stored before it connects, so listener callbacks can match it against
        // socket.
        val realSocket = client.createWebSocket(request, socketListener)
        socket = realSocket
        realSocket.connect(client)
    }


    private fun sendMessage(info: LantaRenInfo) {

        // roomInfoBean is updated first, so the reconnect message below carries the fresh room
        // data.
        roomInfoBean?.copyFrom(info)

        val micInfoAttachment = MicInfoAttachment()
        // toList gives the attachment its own list. A null micInfoList gives Data(null).
        micInfoAttachment.data = MicInfoAttachment.Data(info.micInfoList?.toList())
        msgDispatcher?.dispatchMessage(micInfoAttachment)

        val reconnectMessage = ReconnectLantaRenMessage()
        reconnectMessage.data = roomInfoBean
        msgDispatcher?.dispatchMessage(reconnectMessage)
    }


    // Ticks every second: reconnects when needed and pings every pingInterval seconds
    private fun startTimer2() {
        Observable.interval(
            1, TimeUnit.SECONDS
        ).observeOn(Schedulers.io())
            .subscribe {

                reconnectIfNeeded()

                // interval emits 0, 1, 2 and so on, one per second, so the PING goes out on ticks
                // 0, 5, 10, and so on, and only while the socket is OnOpen.
                if (it % pingInterval == 0L) {
                    sendPingFrame()
                }

            }.addTo(subscription)
    }


    /**
     * Connecting and OnOpen block connect. OnFail and OnClose let the timer start a new socket.
     */
    enum class SocketState {
        None,
        Connecting,
        OnOpen,
        OnFail,
        OnClose
    }


    /**
     * Shared by every socket this class opens. The close and failure handlers act only for the
     * socket currently held.
     */
    private val socketListener: WebSocketListener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            Logger.log(
                tag, "onOpen webSocket = ${webSocket}" +
                        " , response = ${response}"
            )
            state = SocketState.OnOpen
            goOnline()
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            Logger.log(
                tag, "onMessage webSocket = ${webSocket}" +
                        " , text = $text"
            )
            val parse = AttachmentDecoder.parseAttachments(text)
            if (parse != null) {
                msgDispatcher?.dispatchMerge(parse)
            }
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            Logger.log(
                tag, "onMessage webSocket = ${webSocket}" +
                        " , bytes text = ${bytes.utf8()}"
            )
            // Binary frames are decoded as UTF-8 and handled like text. Frames that parse to null
            // are dropped.
            val parse = AttachmentDecoder.parseAttachments(bytes.utf8())
            if (parse != null) {
                msgDispatcher?.dispatchMerge(parse)
            }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            Logger.log(
                tag, "onClosed webSocket = ${webSocket}" +
                        " , code = ${code}" +
                        " , reason = ${reason}"
            )
            if (webSocket == socket) {
                state = SocketState.OnClose
                socket = null
                goOffline()
            }

        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            Logger.log(
                tag, "onFailure webSocket = ${webSocket}" +
                        " , response = ${response}"
            )
            if (socket == webSocket) {
                // closeConnection runs before state changes and clears socket, so a later onClosed
                // for this same socket is ignored.
                closeConnection()
                state = SocketState.OnFail
                goOffline()
            }
        }
    }

}
