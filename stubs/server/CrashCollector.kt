// Stand-in for the crash SDK's collector (the server its uploader posts crash reports to, not the app's
// API): a tiny HTTP server on 127.0.0.1 (a free port) that keeps each report it receives, gunzipped and
// parsed, and answers 200 with {"errno":200}; a POST to apm/settings (the SDK's config fetch) gets
// {"data": apmConfig}. A multipart upload (the ANR uploader's) is kept as its "json" part, with the
// files of its zipped "file" part by name. Point the SDK at it with the system property crash.baseUrl = baseUrl (read by
// com.ralnevan.lite.runtime.ConfigManager).
package server

import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream

class CrashCollector private constructor(private val http: HttpServer) {
    val baseUrl = "http://127.0.0.1:${http.address.port}/"

    /** One received report: the path after the base URL and its JSON body. */
    class Report(val path: String, val body: JSONObject, val files: Map<String, String> = emptyMap())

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
                val type = it.requestHeaders.getFirst("Content-Type").orEmpty()
                if (ok && path.startsWith("crash/")) {
                    reports.add(if (type.startsWith("multipart/")) multipart(path, bytes, type.substringAfter("boundary=")) else Report(path, JSONObject(String(bytes))))
                }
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

    private fun multipart(path: String, bytes: ByteArray, boundary: String): Report {
        var json = JSONObject()
        val files = mutableMapOf<String, String>()
        // ISO-8859-1 keeps each byte as one char, so a part's body turns back into its bytes.
        for (part in String(bytes, Charsets.ISO_8859_1).split("--$boundary")) {
            val head = part.substringBefore("\r\n\r\n")
            val body = part.substringAfter("\r\n\r\n", "").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            when {
                head.contains("name=\"json\"") -> json = JSONObject(String(body))
                head.contains("name=\"file\"") -> ZipInputStream(body.inputStream()).use { zip ->
                    generateSequence { zip.nextEntry }.filter { !it.isDirectory }.forEach { e -> files[e.name] = String(zip.readBytes()) }
                }
            }
        }
        return Report(path, json, files)
    }

    fun stop() = http.stop(0)

    companion object {
        fun start(): CrashCollector =
            CrashCollector(HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).also { it.start() })
    }
}
