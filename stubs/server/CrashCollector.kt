// Stand-in for the crash SDK's collector (the server its uploader posts crash reports to, not the app's
// API): a tiny HTTP server on 127.0.0.1 (a free port) that keeps each report it receives, gunzipped and
// parsed, and answers 200 with {"errno":200}; a POST to apm/settings (the SDK's config fetch) gets
// {"data": apmConfig}. Point the SDK at it with the system property crash.baseUrl = baseUrl (read by
// com.ralnevan.lite.runtime.ConfigManager).
package server

import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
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

    /** The APM config items the settings fetch answers, one per product (aid). */
    @Volatile
    var apmConfig = JSONArray()

    init {
        http.createContext("/") { ex ->
            ex.use {
                val raw = it.requestBody.readBytes()
                val bytes = if (it.requestHeaders.getFirst("Content-Encoding") == "gzip") GZIPInputStream(raw.inputStream()).readBytes() else raw
                val path = it.requestURI.path.removePrefix("/")
                val ok = it.requestMethod == "POST" && (path.startsWith("crash/") || path == "apm/settings")
                if (ok && path.startsWith("crash/")) reports.add(Report(path, JSONObject(String(bytes))))
                val reply = when {
                    !ok -> """{"errno":404}"""
                    path == "apm/settings" -> JSONObject().put("data", apmConfig).toString()
                    else -> """{"errno":200}"""
                }.toByteArray()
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
