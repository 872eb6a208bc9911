// Server stand-in, the room's WebSocket (the app's `voice/ws`, com.dratatix.services.WsService): a front on the
// server's public port that passes plain HTTP on to the JDK server behind it and serves the WebSocket upgrade
// itself (RFC 6455: handshake, text frames out, pings answered, close). The room part keeps the open sockets by
// room and pushes the room's messages on them.
package server

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.MessageDigest
import java.util.Base64
import kotlin.concurrent.thread

/** One open WebSocket: the headers of its upgrade request; [send] writes a text frame. */
class WsConn(val headers: Map<String, String>, private val out: OutputStream) {
    @Volatile var open = true

    fun send(text: String) = frame(1, text.toByteArray())

    @Synchronized
    internal fun frame(opcode: Int, payload: ByteArray) {
        if (!open) return
        try {
            out.write(0x80 or opcode)
            when {
                payload.size < 126 -> out.write(payload.size)
                payload.size < 65536 -> { out.write(126); out.write(payload.size shr 8); out.write(payload.size and 0xFF) }
                else -> { out.write(127); for (i in 7 downTo 0) out.write(((payload.size.toLong() shr (8 * i)) and 0xFF).toInt()) }
            }
            out.write(payload)
            out.flush()
        } catch (e: IOException) {
            open = false
        }
    }
}

/** Listens on a free port; WebSocket upgrades go to [onSocket] (false refuses with 401), all else to [innerPort]. */
class SocketFront(private val innerPort: Int, private val onSocket: (WsConn) -> Boolean) {
    private val server = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))
    val port: Int get() = server.localPort

    init {
        thread(isDaemon = true, name = "fake-server-front") {
            while (!server.isClosed) {
                val s = try { server.accept() } catch (e: IOException) { break }
                thread(isDaemon = true, name = "fake-server-conn") { s.use { handle(it) } }
            }
        }
    }

    fun close() = server.close()

    private fun handle(s: Socket) {
        val input = s.getInputStream().buffered()
        val head = readHead(input) ?: return
        val headers = String(head, Charsets.ISO_8859_1).split("\r\n").drop(1).filter { ':' in it }
            .associate { it.substringBefore(':').trim().lowercase() to it.substringAfter(':').trim() }
        if (!headers["upgrade"].equals("websocket", ignoreCase = true)) return proxy(s, head, input)
        val out = s.getOutputStream()
        val conn = WsConn(headers, out)
        if (!onSocket(conn)) return out.write("HTTP/1.1 401 Unauthorized\r\nContent-Length: 0\r\n\r\n".toByteArray())
        val accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
            .digest((headers["sec-websocket-key"] + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray()))
        synchronized(conn) {
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n" +
                "Sec-WebSocket-Accept: $accept\r\n\r\n").toByteArray())
            out.flush()
        }
        try {
            while (conn.open) {
                val b0 = input.read().takeIf { it >= 0 } ?: break
                val b1 = input.read()
                var len = (b1 and 0x7F).toLong()
                if (len == 126L) len = ((input.read() shl 8) or input.read()).toLong()
                else if (len == 127L) len = (0 until 8).fold(0L) { acc, _ -> (acc shl 8) or input.read().toLong() }
                val mask = if (b1 and 0x80 != 0) input.readNBytes(4) else null
                val payload = input.readNBytes(len.toInt())
                if (mask != null) for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
                when (b0 and 0x0F) {
                    8 -> { conn.frame(8, payload.take(2).toByteArray()); break }
                    9 -> conn.frame(10, payload)
                }
            }
        } catch (e: IOException) {
        } finally {
            conn.open = false
        }
    }

    private fun proxy(s: Socket, head: ByteArray, input: InputStream): Unit = Socket("127.0.0.1", innerPort).use { inner ->
        inner.getOutputStream().write(head)
        thread(isDaemon = true, name = "fake-server-pipe") {
            try { input.copyTo(inner.getOutputStream()); inner.shutdownOutput() } catch (e: IOException) {}
        }
        try { inner.getInputStream().copyTo(s.getOutputStream()) } catch (e: IOException) {}
        Unit
    }

    /** The request line and headers, up to and with the blank line; null when the client closed first. */
    private fun readHead(input: InputStream): ByteArray? {
        val buf = java.io.ByteArrayOutputStream()
        var matched = 0
        while (matched < 4) {
            val b = input.read()
            if (b < 0) return null
            buf.write(b)
            matched = if (b == "\r\n\r\n"[matched].code) matched + 1 else if (b == '\r'.code) 1 else 0
        }
        return buf.toByteArray()
    }
}
