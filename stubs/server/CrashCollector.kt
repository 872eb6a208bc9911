// Stand-in for the crash SDK's collector (the server its uploader posts crash reports to, not the app's
// API): a tiny HTTP server on 127.0.0.1 (a free port) that keeps each report it receives, gunzipped and
// parsed, and answers 200 with {"errno":200}. Point the SDK at it with the system property
// crash.baseUrl = baseUrl (read by com.ralnevan.lite.runtime.ConfigManager).
package server

import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.GZIPInputStream

class CrashCollector private constructor(private val http: HttpServer) {
    val baseUrl = "http://127.0.0.1:${http.address.port}/"

    /** One received report: the path after the base URL and its JSON body. */
    class Report(val path: String, val body: JSONObject)

    val reports: MutableList<Report> = CopyOnWriteArrayList()

    init {
        http.createContext("/") { ex ->
            ex.use {
                val raw = it.requestBody.readBytes()
                val bytes = if (it.requestHeaders.getFirst("Content-Encoding") == "gzip") GZIPInputStream(raw.inputStream()).readBytes() else raw
                val ok = it.requestMethod == "POST" && it.requestURI.path.startsWith("/crash/")
                if (ok) reports.add(Report(it.requestURI.path.removePrefix("/"), JSONObject(String(bytes))))
                val reply = (if (ok) """{"errno":200}""" else """{"errno":404}""").toByteArray()
                it.sendResponseHeaders(if (ok) 200 else 404, reply.size.toLong())
                it.responseBody.write(reply)
            }
        }
    }

    fun stop() = http.stop(0)

    companion object {
        fun start(): CrashCollector =
            CrashCollector(HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).also { it.start() })
    }
}
