// Server stand-in for the app's HTTP API: an in-memory server on 127.0.0.1 (a free port) for the tests and
// the start command. It reads requests as the app sends them (POST to <base>/indigo/..., form-encoded or JSON,
// the bearer token of AuthInterceptor, the timestamp and sign headers of SignInterceptor) and answers in the
// app's envelope {"code", "msg", "data"}, with data encrypted as app.archive.ResponseDecryptor decrypts it
// (AES/CBC/PKCS5Padding, Base64). Accounts, sessions and uploaded files last while it runs.
// Point the app at it with the system property app.baseUrl = baseUrl.
package server

import com.google.gson.Gson
import com.netease.nimlib.LocalIm
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.imageio.ImageIO

/** The zone the app reads the server's dates and times in (app.archive.DateFormatter parses them as GMT+08): the stand-in writes them in it. */
val SERVER_ZONE: ZoneId = ZoneId.of("GMT+08:00")

/** A time as the server writes it (yyyy-MM-dd HH:mm:ss in SERVER_ZONE). */
fun serverStamp(time: Long): String = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(SERVER_ZONE).format(Instant.ofEpochMilli(time))

/** The age in years today (in SERVER_ZONE) of someone born on [birthDate] (yyyy-MM-dd), or null without one. */
fun ageOf(birthDate: String?): Int? = runCatching { java.time.Period.between(java.time.LocalDate.parse(birthDate!!.take(10)), java.time.LocalDate.now(SERVER_ZONE)).years }.getOrNull()

class FakeServer private constructor(private val http: HttpServer) {
    // The public port: plain HTTP goes on to [http], the room's WebSocket is served here (RoomSocket.kt).
    private val front = SocketFront(http.address.port) { roomSocket(it, it.headers["authorization"]?.removePrefix("Bearer ")?.let { t -> sessions[t] }) }
    val baseUrl = "http://127.0.0.1:${front.port}/"
    private val gson = Gson()
    private val accounts = ConcurrentHashMap<String, Account>()
    private val sessions = ConcurrentHashMap<String, String>()
    private val files = ConcurrentHashMap<String, ByteArray>()
    private val uploads = ConcurrentHashMap<String, String>()
    private val nextId = AtomicInteger(100001)
    private val routes = ConcurrentHashMap<String, (Call) -> Any?>()

    /** Device activations received, each as its form fields. */
    val devices: MutableList<Map<String, String>> = CopyOnWriteArrayList()

    /** Ad-id bindings received (third/adjust/idgDeviceIdBindAdId), each as its form fields. */
    val adBindings: MutableList<Map<String, String>> = CopyOnWriteArrayList()

    /** Status "0": profile to complete; "1": active; "3": deletion applied for. */
    class Account(val id: String, var password: String?) {
        var googleToken: String? = null
        var nickname: String? = null
        var gender: String? = null
        var birthDate: String? = null
        var avatar: String? = null
        var intro: String? = null
        var status = "0"
        val imToken: String = UUID.randomUUID().toString()
        /** The app version the account last signed in with. */
        var appVersion: String? = null
        /** When the account was made (epoch millis). */
        var created = System.currentTimeMillis()
    }

    /** The latest app version the update check offers, what is new in it and where to get it (a test may set them). */
    @Volatile var latestVersion = "1.0"
    @Volatile var latestRemark = ""
    @Volatile var latestUrl = ""

    /** One request: path after "indigo/", form fields, JSON body, and the signed-in account if any. */
    class Call(val path: String, val form: Map<String, String>, val body: String, val account: Account?) {
        fun user(): Account = account ?: throw Failure(504, "Please log in first")
    }

    /** Thrown by a handler: the reply carries this code and message. */
    class Failure(val code: Int, message: String) : Exception(message)

    fun seedAccount(id: String, password: String, nickname: String = "User $id", gender: String = "M"): Account =
        Account(id, password).also {
            it.nickname = nickname; it.gender = gender; it.birthDate = "2000-01-01"; it.status = "1"
            accounts[id] = it
        }

    fun account(id: String): Account? = accounts[id]

    /** The address of an uploaded file, by the id the upload answered with. */
    fun uploadUrl(id: String): String? = uploads[id]?.let { "${baseUrl}oss/$it" }

    /** The address of a storage key, served (a placeholder unless a file is there). */
    fun ossUrl(key: String): String = "${baseUrl}oss/$key".also { servePlaceholder(key) }

    /** Holds a picture uploaded as [name] (a placeholder image), as an upload does, and answers its file id. */
    fun upload(name: String): String = "f${nextId.getAndIncrement()}".also { id ->
        uploads[id] = "upload/${id.drop(1)}-$name"; servePlaceholder(uploads[id]!!) }

    fun accounts(): Collection<Account> = accounts.values

    /** Adds or replaces the handler of a path (after "indigo/"); it returns the data or throws Failure. */
    fun route(path: String, handler: (Call) -> Any?) { routes[path] = handler }

    fun stop() { front.close(); http.stop(0); if (current === this) current = null }

    /** Puts a file where the app downloads resources from (the oss/ prefix it is given), as the server's storage would hold it. */
    fun putFile(key: String, bytes: ByteArray) { files[key] = bytes }

    /** Serves a plain placeholder at [key] unless a file is there: an .mp4 with its file-type box alone, an .svga with an empty deflated movie, else a PNG of one colour (the key's). */
    fun servePlaceholder(key: String) {
        files.putIfAbsent(key, if (key.endsWith(".mp4")) byteArrayOf(0, 0, 0, 24) + "ftypisom".toByteArray() + byteArrayOf(0, 0, 2, 0) + "isommp41".toByteArray()
            else if (key.endsWith(".svga")) ByteArrayOutputStream().also { java.util.zip.DeflaterOutputStream(it).close() }.toByteArray()
            else png(Color(key.hashCode() and 0xFFFFFF)))
    }

    init {
        files["boot.png"] = png(Color(0x4A, 0x3A, 0x9E))
        GIFTS.values.forEach { (it["animateResource"] as String?)?.let(::servePlaceholder) }
        GIFTS.values.forEach { servePlaceholder(it["giftIcon"] as String) }
        route("app/start/idgInfo") {
            mapOf("ossUrlPrefix" to "${baseUrl}oss/", "giftInfoStr" to encrypt(gson.toJson(GIFTS.mapValues { (_, g) -> g + ("giftIcon" to ossUrl(g["giftIcon"] as String)) })), "wsTimeout" to 30,
                "vipInfoVO" to mapOf("soundWaveColorMap" to emptyMap<String, String>(), "nameColorGradientMap" to MineState.VIPS.zip(listOf("#00A08F;#1E8FE8", "#A07CD8;#F04E8C", "#E86A10;#F4511E")) { v, c -> v[2] to c }.toMap()),
                "h5VipExplanatory" to "${baseUrl}oss/vip/help.html".also { putFile("vip/help.html", MineState.VIPS.joinToString("", "<html><body>", "</body></html>") {
                    "<p>${it[1]}: " + mine().permissions("", it[2].toInt()).joinToString { p -> MineState.PRIVILEGE_NAMES[p]!! } + "</p>" }.toByteArray()) })
        }
        route("app/device/idgDeviceActivate") { devices.add(it.form); null }
        route("third/adjust/idgDeviceIdBindAdId") { adBindings.add(it.form); null }
        route("player/banner/idgBoot") {
            listOf(mapOf("id" to "1", "title" to "Welcome", "image" to "${baseUrl}oss/boot.png", "imageWidth" to "1080",
                "imageHeight" to "1920", "type" to "1", "jumpStatus" to "0", "isSelect" to "0"))
        }
        route("player/idgUserDetailInfo") { c -> c.user().let { mapOf("info" to info(it), "user" to user(it)) } }
        route("player/login/idgGoogle") { c ->
            val token = c.form["token"].orEmpty().ifEmpty { throw Failure(400, "Google token missing") }
            val claims = googleClaims(token)
            fun claim(k: String) = claims.get(k)?.takeUnless { it.isJsonNull }?.asString
            val subject = claim("sub") ?: throw Failure(401, "Invalid Google token")
            val account = accounts.values.firstOrNull { it.googleToken == subject }
                ?: Account(nextId.getAndIncrement().toString(), null).also { it.googleToken = subject; accounts[it.id] = it }
            account.appVersion = c.form["appVersion"]
            login(account, mapOf("name" to claim("name"), "openId" to subject, "avatar" to claim("picture")))
        }
        route("player/login/idgPassword") { c ->
            val account = accounts[c.form["userId"].orEmpty()]
            if (account?.password == null || account.password != c.form["password"]) throw Failure(403, "Incorrect user ID or password")
            account.appVersion = c.form["appVersion"]
            login(account, null)
        }
        route("player/idgCancelAccountApply") { c -> c.user().let { if (it.status == "3") it.status = "1"; true } }
        route("player/info/idgImproveUserInfo") { c ->
            c.user().apply {
                gender = c.form["gender"]; nickname = c.form["nickname"]; birthDate = c.form["birthDate"]; status = "1"
            }
            syncImProfiles()
            null
        }
        route("player/info/idgUpdateUserInfo") { c ->
            val p = gson.fromJson(c.body, JsonObject::class.java)
            fun s(k: String) = p.get(k)?.takeUnless { it.isJsonNull }?.asString
            c.user().apply {
                s("nickname")?.let { nickname = it }
                s("birthDate")?.let { birthDate = it }
                s("intro")?.let { intro = it }
                s("avatarFileId")?.let { id -> avatar = "${baseUrl}oss/" + (uploads[id] ?: throw Failure(400, "Unknown file")) }
            }
            syncImProfiles()
            null
        }
        // a room's custom background is uploaded as any file is, through its own path
        for (path in listOf("tos/tosBatchUploadUrls", "tos/idgUploadUserRoomBg")) route(path) { c ->
            c.user()
            gson.fromJson(c.body, JsonObject::class.java).getAsJsonArray("uploadItems").map { item ->
                val n = nextId.getAndIncrement()
                val name = item.asJsonObject.get("fileName")?.takeUnless { it.isJsonNull }?.asString ?: "file"
                val key = "upload/$n-$name"
                uploads["f$n"] = key
                mapOf("id" to "f$n", "key" to key, "url" to "${baseUrl}upload/f$n",
                    "md5" to item.asJsonObject.get("md5")?.takeUnless { it.isJsonNull }?.asString)
            }
        }
        route("player/setting/idgCheckUpdate") { c ->
            // the app is up to date when the version it signed in with is not below the latest one
            val mine = c.user().appVersion.orEmpty().split('.').map { it.toIntOrNull() ?: 0 }
            val latest = latestVersion.split('.').map { it.toIntOrNull() ?: 0 }
            val behind = (0 until maxOf(mine.size, latest.size)).map { (mine.getOrNull(it) ?: 0) - (latest.getOrNull(it) ?: 0) }.firstOrNull { it != 0 }?.let { it < 0 } ?: false
            mapOf("latest" to !behind, "forceUpdate" to false, "latestVersion" to latestVersion, "remark" to latestRemark, "url" to latestUrl)
        }
        route("charge/idgGetFirstChargeStatus") { c -> mapOf("popFirstChargeFlag" to !mine().hasRecharged(c.user().id)) }
        route("player/relation/idgNewRelationCount") { c ->
            val me = c.user().id
            val m = mine()
            val following = m.follows.filter { it.first == me }.map { it.second }.toSet()
            val followers = m.follows.filter { it.second == me }.map { it.first }.toSet()
            // only those the list has not shown yet
            fun new(list: String, ids: Collection<String>) = ids.count { Triple(me, list, it) !in m.seen }
            mapOf("newFriendCount" to new("FRIEND", following.intersect(followers)), "newFollowingCount" to new("FOLLOWING", following),
                "newFollowerCount" to new("FAN", followers), "newViewedCount" to new("VISITOR", m.visits.filter { it.visited == me && m.privacyOf(it.visitor)["stealthVisit"] != true }.map { it.visitor }.distinct()))
        }
        chatRoutes()
        http.createContext("/") { ex -> ex.use { serve(it) } }
        mineRoutes()
        roomRoutes()
        roomAdminRoutes()
        agencyRoutes()
        roomShowRoutes()
        idCardRoutes()
        payRoutes()
        profileRoutes()
    }

    /** A Google ID token's claims: the Google account (sub), its name and picture. */
    fun googleClaims(token: String): JsonObject = runCatching {
        gson.fromJson(String(Base64.getUrlDecoder().decode(token.split('.')[1])), JsonObject::class.java)
    }.getOrNull() ?: throw Failure(401, "Invalid Google token")

    private fun login(account: Account, thirdParty: Map<String, String?>?): Map<String, Any?> {
        val token = UUID.randomUUID().toString()
        sessions[token] = account.id
        LocalIm.registerAccount(IM_PREFIX + account.id, account.imToken) // the IM token this login hands out
        syncImProfiles()
        return mapOf("token" to token, "isNewUser" to (account.status == "0"), "info" to info(account),
            "user" to user(account), "thirdPartyUserProfile" to thirdParty)
    }

    private fun info(a: Account) =
        mapOf("imLoginToken" to a.imToken, "phone" to "", "showGiftBoard" to 1, "userId" to (a.id.toIntOrNull() ?: 0))

    private fun user(a: Account) = mapOf("id" to a.id, "nickname" to a.nickname, "gender" to a.gender, "avatar" to a.avatar,
        "birthDate" to a.birthDate, "age" to ageOf(a.birthDate), "intro" to a.intro, "status" to a.status, "hasPassword" to (a.password != null),
        "region" to USER_REGION, "hasFirstCharge" to !mine().hasRecharged(a.id)) + counts(a.id) + shownId(a.id)

    /** The Mine tab's counters: friends (mutual follows), fans, followings, and the visitors its list shows. */
    private fun counts(id: String) = mine().let { m ->
        val following = m.follows.filter { it.first == id }.map { it.second }.toSet()
        val fans = m.follows.filter { it.second == id }.map { it.first }.toSet()
        mapOf("friendCount" to following.intersect(fans).size, "fansCount" to fans.size, "likeCount" to following.size,
            "viewedCount" to m.visits.filter { it.visited == id && m.privacyOf(it.visitor)["stealthVisit"] != true }.map { it.visitor }.distinct().size)
    }

    private fun serve(ex: HttpExchange) {
        val path = ex.requestURI.path.removePrefix("/")
        val bytes = ex.requestBody.readBytes()
        when {
            path.startsWith("oss/") && ex.requestMethod == "GET" -> {
                val file = files[path.removePrefix("oss/")] ?: return reply(ex, 404, "Not found".toByteArray(), "text/plain")
                reply(ex, 200, file, if (path.endsWith(".png")) "image/png" else if (path.endsWith(".html")) "text/html; charset=UTF-8" else "application/octet-stream")
            }
            path.startsWith("upload/") && ex.requestMethod == "POST" -> {
                val key = uploads[path.removePrefix("upload/")] ?: return reply(ex, 404, "Not found".toByteArray(), "text/plain")
                files[key] = bytes
                reply(ex, 200, ByteArray(0), "text/plain")
            }
            path.startsWith("indigo/") && ex.requestMethod == "POST" -> api(ex, path.removePrefix("indigo/"), String(bytes))
            else -> page(path)?.let { reply(ex, 200, "<html><body>$it</body></html>".toByteArray(), "text/html; charset=UTF-8") }
                ?: reply(ex, 404, "Not found".toByteArray(), "text/plain")
        }
    }

    /** The plain web pages the app opens: an order's pay page, the customer service, the invite rules, the app's download. */
    private fun page(path: String): String? = when {
        path.startsWith("pay/") -> payPage(path.removePrefix("pay/"))
        path == "support/chat" -> "<h1>Customer service</h1><p>Write to us here.</p>"
        path == "invite/rules" -> "<h1>Invite rules</h1><p>A friend enters your invite code within 24 hours of signing up, once, and never their own. " +
            "You get ${Rooms.INVITE_REWARD_PERCENT}% of the coins of each recharge they make.</p>"
        path.startsWith("download/") -> "<h1>Download</h1><p>Version $latestVersion</p>"
        else -> null
    }

    private fun api(ex: HttpExchange, path: String, body: String) {
        val h = ex.requestHeaders
        val timestamp = h.getFirst("timestamp")
        if (timestamp == null || h.getFirst("sign") != md5(body + timestamp)) return envelope(ex, 400, 400, "Bad signature", null)
        val handler = routes[path] ?: return envelope(ex, 404, 404, "No such endpoint: $path", null)
        val form = if (h.getFirst("Content-Type")?.startsWith("application/x-www-form-urlencoded") == true)
            body.split('&').filter { it.isNotEmpty() }.associate {
                val (k, v) = (it.split('=', limit = 2) + "").take(2).map { s -> URLDecoder.decode(s, "UTF-8") }
                k to v
            } else emptyMap()
        val token = h.getFirst("Authorization")?.removePrefix("Bearer ")
        val call = Call(path, form, body, token?.let { sessions[it] }?.let { accounts[it] })
        try {
            envelope(ex, 200, 200, "success", handler(call))
        } catch (f: Failure) {
            envelope(ex, 200, f.code, f.message ?: "", null)
        } catch (e: Exception) {
            envelope(ex, 500, 500, e.toString(), null)
        }
    }

    private fun envelope(ex: HttpExchange, status: Int, code: Int, msg: String, data: Any?) {
        val json = JsonObject().apply {
            addProperty("code", code); addProperty("msg", msg)
            if (data != null) addProperty("data", encrypt(gson.toJson(data)))
        }
        reply(ex, status, gson.toJson(json).toByteArray(), "application/json; charset=UTF-8")
    }

    private fun reply(ex: HttpExchange, status: Int, body: ByteArray, type: String) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty()) ex.responseBody.write(body)
    }

    companion object {
        /** The key and IV that the app's AesCbcDecryptor holds as its defaults. */
        private const val KEY = "k7Qm2Xv9Lp4Rt8Wz"
        private const val IV = "n3Hs6Jd1Fq5Yc0Be"
        internal val GIFTS = mapOf(
            "1" to mapOf("id" to 1, "giftName" to "Rose", "giftIcon" to "gift/rose.png", "animateType" to "0"),
            "2" to mapOf("id" to 2, "giftName" to "Crown", "giftIcon" to "gift/crown.png", "animateType" to "0", "weekStartType" to "YES"),
            "3" to mapOf("id" to 3, "giftName" to "Rocket", "giftIcon" to "gift/rocket.png", "animateType" to 1, "animateResource" to "gift/rocket.svga"),
            "4" to mapOf("id" to 4, "giftName" to "Clover", "giftIcon" to "gift/clover.png", "animateType" to "0"))

        /** The server the process started last, for stand-ins that run in the same process. */
        @Volatile var current: FakeServer? = null

        fun start(): FakeServer {
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            http.executor = Executors.newCachedThreadPool { r -> Thread(r, "fake-server").apply { isDaemon = true } }
            return FakeServer(http).also { http.start(); current = it }
        }

        fun encrypt(plain: String): String {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(KEY.toByteArray(), "AES"), IvParameterSpec(IV.toByteArray()))
            return Base64.getEncoder().encodeToString(cipher.doFinal(plain.toByteArray(Charsets.UTF_8)))
        }

        private fun md5(s: String) = MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

        internal fun png(color: Color): ByteArray {
            val image = BufferedImage(108, 192, BufferedImage.TYPE_INT_RGB)
            image.setRGB(0, 0, 108, 192, IntArray(108 * 192) { color.rgb }, 0, 108)
            return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        }

        /** Runs the server alone: `main [userId password]` seeds one account and prints the base URL. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = start()
            if (args.size >= 2) server.seedAccount(args[0], args[1])
            println(server.baseUrl)
            Thread.currentThread().join()
        }
    }
}
