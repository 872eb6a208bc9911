// Server stand-in, room part: the voice-room, gift and CP endpoints the room screens call, in memory. It keeps
// rooms (seats, members, password, managers), takes gifts' gold from the wallets of the mine part, and tells
// everyone in the room what changed (enter_room, mic_info, mic_flush, send_text, send_gift...) on the room's
// WebSocket (RoomSocket.kt), as one-item message bundles of the voice_room module.
package server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.netease.nimlib.LocalIm
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.so.utils.NativeUtils
import java.util.Base64
import java.util.WeakHashMap
import javax.crypto.Cipher

/** The rooms of one server; gold lives in the server's wallets (MineState). */
class Rooms(private val wallets: MineState) {
    class Seat(var userId: String? = null, var lock: String = "UNLOCK", var status: String = "OPEN")

    class Room(val id: String, val ownerId: String, var name: String, val seatCount: Int) {
        /** The seats follow the mode (EIGHT 8, TWELVE 12, ...), keeping who sits on the ones that stay. */
        var micMode = "TEN"
            set(mode) { field = mode; SEATS[mode]?.let { n -> seats = List(n) { seats.getOrNull(it) ?: Seat() } } }
        var micType = "FREE"
        var password: String? = null
        var notice: String? = null
        var seats = List(seatCount) { Seat() }
            private set
        val members: MutableSet<String> = LinkedHashSet()
        val managers: MutableSet<String> = LinkedHashSet()
        /** Gifts sent in this room, each as the sender, its gold and its time (the room's wealth ranking). */
        val wealth: MutableList<Triple<String, Long, Long>> = ArrayList()
        /** Users invited to a seat: user id to seat. */
        val invites: MutableMap<String, Int> = LinkedHashMap()
        /** Users asking for a seat, in the order they asked. */
        val seatRequests: MutableList<String> = ArrayList()
        /** When the seats' charm was last cleared: "" for all of them, else by user. */
        val charmCleared: MutableMap<String, Long> = HashMap()
        val imChatRoomId get() = "chat-$id"

        fun seatOf(userId: String) = seats.indexOfFirst { it.userId == userId }

        companion object {
            val SEATS = mapOf("EIGHT" to 8, "NINE" to 9, "TEN" to 10, "TWELVE" to 12, "CP_TWELVE" to 12, "FIFTEEN" to 15, "TWENTY" to 20)
        }
    }

    val rooms = LinkedHashMap<String, Room>()

    /** Open room sockets: room id, user id, socket. */
    val sockets: MutableList<Triple<String, String, WsConn>> = java.util.concurrent.CopyOnWriteArrayList()

    /** When set, room entries wait for it before they are answered (a test's hold on the network). */
    @Volatile var enterGate: java.util.concurrent.CountDownLatch? = null

    /** Invite codes bound: invitee to inviter. */
    val invitedBy: MutableMap<String, String> = LinkedHashMap()

    /** When each invitee bound its code. */
    val invitedAt: MutableMap<String, Long> = LinkedHashMap()

    /** Coins an inviter got for an invitee's recharge, and when (ms). */
    class InviteReward(val inviter: String, val invitee: String, val coins: Long, val time: Long = System.currentTimeMillis())

    /** Invite rewards credited, oldest first. */
    val inviteRewards: MutableList<InviteReward> = ArrayList()

    /** Reports received, each as its form fields and the reporter. */
    val reports: MutableList<Map<String, String>> = ArrayList()

    /** Pushes the room's seats to it (the room part's mic_info and mic_flush), for the parts that change them. */
    var seatsChanged: (Room) -> Unit = {}

    /** The lucky gifts' draw. */
    var luck = java.util.Random()

    /** Gifts sent, in order: sender, receivers, gift id, count, room id, time sent (ms), combo (hit session, empty for none). */
    val sentGifts: MutableList<List<Any>> = ArrayList()

    fun create(id: String, ownerId: String, name: String, seats: Int = 10): Room =
        Room(id, ownerId, name, seats).also { rooms[id] = it }

    operator fun get(id: String): Room? = rooms[id]

    fun gold(userId: String): Long = wallets.wallet(userId).gold

    fun setGold(userId: String, value: Long) { wallets.wallet(userId).let { synchronized(it) { it.gold = value } } }

    /** An invitee's recharge of [gold] coins credits its inviter, if it has one, INVITE_REWARD_PERCENT of them, with a record. */
    fun rewardInviter(invitee: String, gold: Long) {
        val reward = synchronized(this) { invitedBy[invitee]?.let { InviteReward(it, invitee, gold * INVITE_REWARD_PERCENT / 100).also(inviteRewards::add) } } ?: return
        wallets.credit(reward.inviter, "GOLD", reward.coins, "Invite reward")
    }

    companion object {
        /** Price in gold of each gift of the gift table (app/start/idgInfo's giftInfoStr). */
        val PRICES = mapOf(1 to 10L, 2 to 100L, 3 to 200L, 4 to 50L)
        /** The lucky gifts (the panel's Lucky tab, gift type 3) and what one may return, in times its gold, each as likely. */
        val LUCKY = setOf(4)
        val LUCKY_TIMES = listOf(0, 0, 0, 1, 2, 5, 10)
        /** A gift worth this much gold (price times count) is announced to every room (dictData voice_room_broadcast). */
        const val ALL_ROOM_GIFT_VALUE = 1000L
        /** The share (percent) of an invitee's recharges that its inviter gets. */
        const val INVITE_REWARD_PERCENT = 10L
        /** Rows in a page of the room's lists. */
        const val PAGE = 20
    }
}

private val stores = WeakHashMap<FakeServer, Rooms>()

/** This server's rooms and wallets. */
val FakeServer.rooms: Rooms get() = synchronized(stores) { stores.getOrPut(this) { Rooms(mine()) } }

/** A WebSocket opened by a signed-in user for the room in its lantaRenId header; refused without either. */
internal fun FakeServer.roomSocket(conn: WsConn, userId: String?): Boolean {
    val roomId = conn.headers["lantarenid"]?.takeIf { it.isNotEmpty() } ?: return false
    rooms.sockets.add(Triple(roomId, userId ?: return false, conn))
    return true
}

// Tells everyone in the room (or only [to]; never [skip]) on their room sockets.
internal fun FakeServer.broadcast(room: Rooms.Room, type: String, data: Any?, to: String? = null, skip: String? = null) {
    val gson = Gson()
    val item = JsonObject().apply {
        add("data", gson.toJsonTree(data)); addProperty("first", "voice_room"); addProperty("second", type)
    }
    rooms.sockets.removeIf { !it.third.open }
    rooms.sockets.filter { (roomId, user) -> roomId == room.id && user in room.members && (to == null || user == to) && user != skip }
        .forEach { it.third.send("[${gson.toJson(item)}]") }
}

/** The gold each level takes: wealth (gold spent on gifts) and charm (gold received) start at level 1. */
internal const val LEVEL_GOLD = 1000L

/** A user's wealth or charm ([type] CHARM) gold, from the gifts sent (ChatRoutes' giftTotals), and the level it makes. */
internal fun FakeServer.userLevel(userId: String, type: String?): Pair<Long, Int> =
    (giftTotals().let { (spent, received) -> if (type == "CHARM") received else spent }[userId] ?: 0L).let { it to (1 + it / LEVEL_GOLD).toInt() }

/** The pictures of a user's wealth and charm levels, served as files. */
internal fun FakeServer.levelPics(userId: String) = listOf("WEALTH", "CHARM").map { levelPic(it, userLevel(userId, it).second) }

/** The picture of a [type] (WEALTH, CHARM) level, served as a file. */
internal fun FakeServer.levelPic(type: String, level: Int) = "level/${type.lowercase()}$level.png".also { servePlaceholder(it) }

/** A user's VIP level and the picture of its badge, as the room and the search show them. */
internal fun FakeServer.vip(userId: String) = mapOf("vipLevel" to (mine().vipLevel[userId] ?: 0), "vipLevelUrl" to mine().vipLevel[userId]?.takeIf { it > 0 }?.let { "vip/badge$it.png".also(::servePlaceholder) })

internal fun FakeServer.roomRoutes() {
    val PAGE = Rooms.PAGE
    val gson = Gson()
    fun room(id: String?) = rooms[id ?: ""] ?: throw FakeServer.Failure(100003, "The room is closed")
    fun Rooms.Room.mayManage(userId: String) = userId == ownerId || userId in managers

    fun user(id: String?, room: Rooms.Room? = null): Map<String, Any?>? {
        val a = account(id ?: return null) ?: return null
        return badges(a.id) + vip(a.id) + mapOf("id" to a.id, "nickname" to a.nickname, "gender" to a.gender, "avatar" to a.avatar, "rtcUserId" to a.id,
            "rtcUserStreamId" to "stream-${a.id}", "region" to "US",
            "identity" to when { room == null -> null; a.id == room.ownerId -> "OWNER"; a.id in room.managers -> "MANAGER"; else -> "USER" }) +
            worn(a.id, "AVATAR_FRAME", "head", "headResourceType") +
            worn(a.id, "BUBBLE", "exclusiveBubbleUrl") + worn(a.id, "MIC_WAVE", "micWearUrl")
    }
    // The gold a user received in the room since its seat's charm was last cleared.
    fun charm(room: Rooms.Room, id: String) = synchronized(rooms) { maxOf(room.charmCleared[""] ?: 0L, room.charmCleared[id] ?: 0L) }
        .let { giftTotals(it, room = room.id).second[id] ?: 0L }
    // A user as the room's lists show one: with the user id, gender, shown id and level pictures.
    fun listed(id: String, room: Rooms.Room) = user(id, room)?.plus(mapOf("userId" to id, "levelPicList" to levelPics(id)) + shownId(id, yesNo = true))
    // The avatars of who is in the room, as its top bar shows them.
    fun online(room: Rooms.Room) = room.members.map { account(it)?.avatar }

    fun micInfo(room: Rooms.Room) = room.seats.mapIndexed { i, s ->
        mapOf("lock" to s.lock, "status" to s.status, "user" to user(s.userId, room)?.plus("recvNum" to charm(room, s.userId!!).toString()),
            "micSeatPosition" to i, "micMute" to "CLOSE")
    }

    // The RTC token, in the segments the app decrypts with the key it gets from its native library.
    fun tokenSegments(userId: String, roomId: String): List<String> {
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, NativeUtils.KEYS.private)
        return listOf(Base64.getEncoder().encodeToString(cipher.doFinal("rtc:$roomId:$userId".toByteArray())))
    }

    // Seats changed: the seats, and who publishes voice (the RTC part of the app publishes when it is listed).
    fun seatsChanged(room: Rooms.Room) {
        broadcast(room, "mic_info", mapOf("micInfoList" to micInfo(room)))
        broadcast(room, "mic_flush", mapOf("micUserList" to room.seats.mapNotNull { s ->
            s.userId?.let { mapOf("userId" to it, "rtcUserStreamId" to "stream-$it") } }))
    }
    rooms.seatsChanged = ::seatsChanged
    // A room chat line sent through the IM stand-in: the server answers with the sender (the client's
    // callbackExtension) and passes the line, with its sender, to the others in the room.
    val privateAnswer = LocalIm.sendCallback
    LocalIm.sendCallback = callback@{ message ->
        if (message !is ChatRoomMessage) return@callback privateAnswer?.invoke(message)
        val room = rooms.rooms.values.firstOrNull { it.imChatRoomId == message.sessionId } ?: return@callback null
        val sender = user(message.fromAccount?.removePrefix(IM_PREFIX), room)
        gson.fromJson(message.attachment?.toJson(true) ?: "[]", com.google.gson.JsonArray::class.java).forEach { item ->
            val o = item.asJsonObject
            val data = o.getAsJsonObject("data") ?: JsonObject()
            data.add("user", gson.toJsonTree(sender))
            broadcast(room, o.get("second").asString, data, skip = sender?.get("id") as String?)
        }
        gson.toJson(sender)
    }

    // The room's place and gold in this day's ranking of rooms, as its top bar shows them.
    fun dayRank(room: Rooms.Room) = roomRanking("DAY").first { it["roomId"] == room.id }.filterKeys { it in setOf("roomId", "rank", "goldValue") }

    fun roomInfo(room: Rooms.Room, userId: String) = mapOf(
        "roomId" to room.id, "roomName" to room.name, "roomCuteId" to room.id, "owner" to user(room.ownerId, room),
        "identity" to user(userId, room)?.get("identity"), "micMode" to room.micMode, "micType" to room.micType,
        "micInfoList" to micInfo(room), "onlineNum" to room.members.size, "onlineUserAvatarList" to online(room),
        "passwordStatus" to if (room.password != null) "YES" else "NO", "roomAnnouncement" to room.notice,
        "imChatRoomId" to room.imChatRoomId, "rtcRoomId" to "rtc-${room.id}", "rtcUserId" to userId,
        "rtcUserStreamId" to "stream-$userId", "rtcRoomType" to "HUOSHAN", "timestamp" to System.currentTimeMillis(),
        "rtcToken" to "rtc:${room.id}:$userId", "cpStatus" to if (userId in shows.cps) "YES" else "NO",
        "beCpUserName" to shows.cps[userId]?.let { account(it)?.nickname }) +
        adminRoomInfo(room, userId) + entryShow(userId) + worn(userId, "RIDE", "carUrl", "carResourceType") + dayRank(room)

    route("vr/check/idgEnter") { c ->
        c.user()
        val room = room(c.form["roomId"])
        checkNotBlacklisted(room, c.user().id)
        val password = room.password
        if (password != null && c.user().id != room.ownerId) {
            if (c.form["password"].isNullOrEmpty()) throw FakeServer.Failure(100001, "The room is locked")
            if (c.form["password"] != password) throw FakeServer.Failure(100021, "Wrong password")
        }
        null
    }
    route("vr/idgEnterV3") { c ->
        rooms.enterGate?.await(10, java.util.concurrent.TimeUnit.SECONDS)
        val me = c.user()
        val room = room(c.form["roomIdEncrypt"])
        checkNotBlacklisted(room, me.id)
        synchronized(rooms) {
            rooms.rooms.values.forEach { it.members.remove(me.id) }
            room.members.add(me.id)
        }
        recordRoomEntry(me.id, room.id)
        broadcast(room, "enter_room", mapOf("userId" to me.id, "nick" to me.nickname, "avatar" to me.avatar, "onlineNum" to room.members.size,
            "onlineUser" to online(room), "levelPicList" to levelPics(me.id)) + vip(me.id) + entryShow(me.id) + worn(me.id, "RIDE", "carUrl", "carResourceType"))
        roomInfo(room, me.id)
    }
    route("vr/idgQuit") { c ->
        val me = c.user()
        synchronized(rooms) {
            rooms.rooms.values.filter { me.id in it.members }.forEach { room ->
                room.members.remove(me.id)
                val seat = room.seatOf(me.id)
                if (seat >= 0) { room.seats[seat].userId = null; seatsChanged(room) }
                broadcast(room, "quit_room", mapOf("id" to me.id, "nick" to me.nickname, "onlineNum" to room.members.size, "onlineUser" to online(room)))
            }
        }
        null
    }
    // Takes the seat micNum (0-based), leaving any other seat the user held.
    fun takeSeat(c: FakeServer.Call): Any {
        val me = c.user()
        val room = room(c.form["roomId"])
        val index = c.form["micNum"]?.toIntOrNull()?.takeIf { it in room.seats.indices }
            ?: throw FakeServer.Failure(400, "No such seat")
        synchronized(rooms) {
            val seat = room.seats[index]
            if (me.id !in room.members) throw FakeServer.Failure(400, "Enter the room first")
            if (seat.lock == "LOCK") throw FakeServer.Failure(400, "The seat is locked")
            if (seat.userId != null && seat.userId != me.id) throw FakeServer.Failure(400, "The seat is taken")
            room.seats.filter { it.userId == me.id }.forEach { it.userId = null }
            seat.userId = me.id
        }
        seatsChanged(room)
        return mapOf("rtcTokenSegList" to tokenSegments(me.id, room.id))
    }
    route("vr/mic//idgUpV4") { takeSeat(it) }
    route("vr/mic/switch/idgNum") { takeSeat(it) }
    route("vr/mic/idgDown") { c ->
        val me = c.user()
        synchronized(rooms) {
            rooms.rooms.values.filter { it.seatOf(me.id) >= 0 }.forEach { room ->
                room.seats[room.seatOf(me.id)].userId = null
                seatsChanged(room)
            }
        }
        null
    }
    // The owner or a manager takes a user off its seat; a manager may not take down the owner or another manager.
    route("vr/mic/idgDownUser") { c ->
        val me = c.user().id
        val room = room(c.form["roomId"])
        val target = c.form["userId"].orEmpty()
        if (!room.mayManage(me) || target == room.ownerId || (target in room.managers && me != room.ownerId))
            throw FakeServer.Failure(403, "Only the owner or a manager may do this")
        synchronized(rooms) { room.seats.filter { it.userId == target }.forEach { it.userId = null } }
        seatsChanged(room)
        null
    }
    fun seatChange(path: String, change: (Rooms.Seat) -> Unit) = route(path) { c ->
        val room = room(c.form["roomId"])
        if (!room.mayManage(c.user().id)) throw FakeServer.Failure(403, "Only the owner or a manager may do this")
        val seat = c.form["micNum"]?.toIntOrNull()?.let { room.seats.getOrNull(it) } ?: throw FakeServer.Failure(400, "No such seat")
        synchronized(rooms) { change(seat) }
        seatsChanged(room)
        null
    }
    seatChange("vr/mic/idgLock") { it.lock = "LOCK" }
    seatChange("vr/mic/idgUnLock") { it.lock = "UNLOCK" }
    seatChange("vr/mic/idgOpen") { it.status = "OPEN" }
    seatChange("vr/mic/idgClose") { it.status = "CLOSE" }
    // Asking for a seat in a room whose seats are not free: a queue the owner and managers answer.
    fun requests(room: Rooms.Room, me: String) = mapOf("hasMore" to false, "requestNum" to room.seatRequests.size.toString(),
        "number" to (room.seatRequests.indexOf(me) + 1).toString(),
        "list" to room.seatRequests.mapNotNull { listed(it, room) })
    route("vr/mic/request/idgUp") { c ->
        val me = c.user().id
        val room = room(c.form["roomId"])
        synchronized(rooms) { if (me !in room.seatRequests) room.seatRequests.add(me) }
        broadcast(room, "apply_up_mic", mapOf("userId" to me))
        null
    }
    route("vr/mic/request/idgCancel") { c ->
        val me = c.user().id
        val room = room(c.form["roomId"])
        synchronized(rooms) { room.seatRequests.remove(me) }
        broadcast(room, "apply_up_mic", mapOf("userId" to me))
        null
    }
    route("vr/mic/request/idgList") { c -> room(c.form["roomId"]).let { synchronized(rooms) { requests(it, c.user().id) } } }
    route("vr/mic/request/list/idgClear") { c ->
        val room = room(c.form["roomId"])
        if (!room.mayManage(c.user().id)) throw FakeServer.Failure(403, "Only the owner or a manager may do this")
        synchronized(rooms) { room.seatRequests.clear() }
        null
    }
    // The owner or a manager agrees to a request: the user is seated and told (mic_up_request_agree).
    route("vr/mic/request/idgProcess") { c ->
        val room = room(c.form["roomId"])
        if (!room.mayManage(c.user().id)) throw FakeServer.Failure(403, "Only the owner or a manager may do this")
        val id = c.form["id"].orEmpty()
        val agree = c.form["process"] == "agree"
        val seat = c.form["micNum"]?.toIntOrNull()?.let { room.seats.getOrNull(it) }
        synchronized(rooms) {
            if (id !in room.seatRequests) throw FakeServer.Failure(400, "No such request")
            if (agree) {
                if (seat == null || seat.lock == "LOCK") throw FakeServer.Failure(400, "No such seat")
                if (seat.userId != null) throw FakeServer.Failure(400, "The seat is taken")
                room.seats.filter { it.userId == id }.forEach { it.userId = null }
                seat.userId = id
            }
            room.seatRequests.remove(id)
        }
        broadcast(room, "apply_up_mic", mapOf("userId" to id))
        if (agree) {
            seatsChanged(room)
            broadcast(room, "mic_up_request_agree", mapOf("inviteMicNum" to room.seats.indexOf(seat!!), "inviteRoomId" to room.id, "userId" to id), to = id)
        }
        null
    }
    // Inviting a user to a seat: the user is asked (mic_up_invite) and takes the seat by accepting.
    route("vr/mic/idgInvite") { c ->
        val me = c.user()
        val room = room(c.form["roomId"])
        if (!room.mayManage(me.id)) throw FakeServer.Failure(403, "Only the owner or a manager may do this")
        val id = c.form["userId"].orEmpty().takeIf { it in room.members } ?: throw FakeServer.Failure(400, "The user is not in the room")
        val micNum = c.form["micNum"]?.toIntOrNull()?.takeIf { it in room.seats.indices } ?: throw FakeServer.Failure(400, "No such seat")
        synchronized(rooms) { room.invites[id] = micNum }
        broadcast(room, "mic_up_invite", mapOf("inviteMicNum" to micNum, "inviteRoomId" to room.id, "nickName" to me.nickname, "userId" to id), to = id)
        null
    }
    // Who may be invited: the members not on a seat.
    route("vr/mic/invite/idgList") { c ->
        c.user()
        val room = room(c.form["roomId"])
        val offset = c.form["offset"]?.toIntOrNull() ?: 0
        val free = synchronized(rooms) { room.members.filter { room.seatOf(it) < 0 } }
        mapOf("hasMore" to (offset + PAGE < free.size), "inviteNumber" to free.size.toString(),
            "list" to free.drop(offset).take(PAGE).mapNotNull { listed(it, room) })
    }
    route("vr/mic/invite/idgProcess") { c ->
        val me = c.user().id
        val room = room(c.form["roomId"])
        synchronized(rooms) {
            val micNum = room.invites[me]?.takeIf { it.toString() == c.form["micNum"] } ?: throw FakeServer.Failure(400, "No such invitation")
            val seat = room.seats[micNum]
            if (seat.userId != null && seat.userId != me) throw FakeServer.Failure(400, "The seat is taken")
            room.invites.remove(me)
            room.seats.filter { it.userId == me }.forEach { it.userId = null }
            seat.userId = me
        }
        seatsChanged(room)
        null
    }
    route("vr/report/idgSubmit") { c ->
        synchronized(rooms) { rooms.reports.add(c.form + ("reporter" to c.user().id)) }
        null
    }
    route("vr/rtc/refresh/idgTokenV4") { c ->
        val me = c.user()
        val room = room(c.form["roomIdEncrypt"])
        mapOf("rtcTokenSegList" to tokenSegments(me.id, room.id), "rtcRoomType" to "HUOSHAN")
    }
    route("vr/player/online/idgList") { c ->
        val me = c.user()
        val room = rooms.rooms.values.firstOrNull { me.id in it.members } ?: return@route emptyList<Any>()
        room.members.toList().drop(c.form["offset"]?.toIntOrNull() ?: 0).take(PAGE)
            .mapNotNull { listed(it, room) }
    }
    // The room's ranking: who spent most on gifts here in the period asked (this day, week or month).
    route("vr/ranking/idgList") { c ->
        c.user()
        val room = room(c.form["roomId"])
        val now = java.time.LocalDate.now()
        val from = when (c.form["rankingListStatisticType"]) {
            "DAY" -> now; "WEEK" -> now.minusDays(now.dayOfWeek.value - 1L); else -> now.withDayOfMonth(1)
        }.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        synchronized(rooms) { room.wealth.filter { it.third >= from }.groupBy({ it.first }, { it.second }) }
            .mapValues { it.value.sum() }.entries.sortedByDescending { it.value }.mapNotNull { (id, value) ->
            listed(id, room)?.let { (if (mine().privacyOf(id)["rankingListHidden"] == true) mapOf("userType" to "HIDDEN") else it) + mapOf("giftValue" to value.toString()) }
        }
    }
    // A user's card in a room: the profile, the user's role in the room (roommore part) and the user's CP (room show part).
    route("vr/player/online/personality/idgCard") { c ->
        val (me, id) = c.user().id to c.form["userId"].orEmpty()
        val room = room(c.form["roomId"])
        // The worn profile card: its picture as the card's screen and head, over its own colour, dimmed.
        val card = worn(id, "ROOM_CARD", "cardScreenUrl", "cardScreenResourceType") + worn(id, "ROOM_CARD", "cardAnimalHeadUrl", "cardAnimalHeadResourceType")
        user(id, room)?.plus(adminUserStatus(room, id))?.plus("cpStateInfo" to cpState(id))?.plus(shownId(id) + mapOf("followed" to (me to id in mine().follows),
            "levelPicList" to levelPics(id)))
            ?.plus(worn(id, "AVATAR_FRAME", "headWearUrl", "headWearUrlResourceType") + card + ("cardBgColorValue" to card["cardScreenUrl"]!!.takeIf { it.isNotEmpty() }
                ?.let(::cardBgColor)))
            ?: throw FakeServer.Failure(404, "No such user")
    }
    // Seconds left in the ranking periods.
    route("timestamp/idgCountdown") { c ->
        c.user()
        val now = java.time.LocalDateTime.now()
        val day = java.time.Duration.between(now, now.toLocalDate().plusDays(1).atStartOfDay()).seconds
        mapOf("hour" to 3600 - now.minute * 60L - now.second, "day" to day,
            "week" to day + 86400L * (7 - now.dayOfWeek.value), "month" to day + 86400L * (now.toLocalDate().lengthOfMonth() - now.dayOfMonth))
    }
    // The invite programme: each user's code is "INV" and the user id; a code binds once, never one's own, within 24 hours of sign-up.
    fun over24(a: FakeServer.Account) = if (System.currentTimeMillis() - a.created >= 24 * 3600 * 1000L) "YES" else "NO"
    fun rewards(me: String) = synchronized(rooms) { rooms.inviteRewards.filter { it.inviter == me } }
    route("at/invite/idgGetUserInviteInfo") { c ->
        val me = c.user()
        val inviter = synchronized(rooms) { rooms.invitedBy[me.id] }
        mapOf("userId" to me.id, "nickname" to me.nickname, "myselfInviteCode" to "INV${me.id}",
            "bindStatus" to if (inviter != null) "YES" else "NO", "bindInviteCode" to inviter?.let { "INV$it" },
            "overStep24Status" to over24(me), "sumInviteUsers" to synchronized(rooms) { rooms.invitedBy.values.count { it == me.id } }.toString(),
            "sumRewardCoins" to rewards(me.id).sumOf { it.coins }.toString(), "downloadLinkForAndroid" to latestUrl.ifEmpty { "${baseUrl}download/android" },
            "downloadLinkForIos" to "${baseUrl}download/ios", "inviteRuleLink" to "${baseUrl}invite/rules")
    }
    route("at/invite/idgInputInviteCode") { c ->
        val me = c.user().also { if (over24(it) == "YES") throw FakeServer.Failure(300000, "Invite codes are entered within 24 hours of sign-up") }.id
        val inviter = c.form["inviteCode"]?.removePrefix("INV")?.takeIf { account(it) != null }
            ?: throw FakeServer.Failure(400, "No such invite code")
        if (inviter == me) throw FakeServer.Failure(400, "That is your own code")
        synchronized(rooms) {
            if (me in rooms.invitedBy) throw FakeServer.Failure(400, "An invite code is already bound")
            rooms.invitedBy[me] = inviter
            rooms.invitedAt[me] = System.currentTimeMillis()
        }
        addNotice(inviter, 3, 8, "${c.user().nickname} bound your invite code", me)
        null
    }
    route("at/invite/idgPageInviteUsers") { c ->
        val me = c.user().id
        val offset = c.form["offset"]?.toIntOrNull() ?: 0
        val invited = synchronized(rooms) { rooms.invitedBy.filterValues { it == me }.keys.toList() }
        mapOf("hasNext" to (offset + PAGE < invited.size), "infoList" to invited.drop(offset).take(PAGE).mapNotNull { id ->
            account(id)?.let { mapOf("userId" to it.id, "nickname" to it.nickname, "avatar" to it.avatar, "registerTime" to (rooms.invitedAt[it.id] ?: 0L).toString()) }
        })
    }
    // How many users the caller invited, and the coins their recharges gave, this week (from Monday), this month and in all.
    fun weekAndMonth() = java.time.LocalDate.now().let { today -> listOf(today.minusDays(today.dayOfWeek.value - 1L), today.withDayOfMonth(1)) }
        .map { it.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli() }
    route("at/invite/idgGetInviteUserDesc") { c ->
        val me = c.user().id
        val (week, month) = weekAndMonth()
        val times = synchronized(rooms) { rooms.invitedBy.filterValues { it == me }.keys.map { rooms.invitedAt[it] ?: 0L } }
        mapOf("currentWeekInviteUsers" to times.count { it >= week }.toString(),
            "currentMonthInviteUsers" to times.count { it >= month }.toString(), "sumInviteUsers" to times.size.toString())
    }
    route("at/invite/idgGetInviteRewardDesc") { c ->
        val mine = rewards(c.user().id)
        val (week, month) = weekAndMonth()
        fun since(from: Long) = mine.filter { it.time >= from }.sumOf { it.coins }.toString()
        mapOf("currentWeekRewardCons" to since(week), "currentMonthRewardCons" to since(month), "sumRewardCons" to since(0),
            "currentRewardRatio" to "${Rooms.INVITE_REWARD_PERCENT}%")
    }
    // The caller's rewards, newest first: the invitee, when and how many coins.
    route("at/inviteReward/idgPageInviteReward") { c ->
        val mine = rewards(c.user().id).reversed()
        val offset = c.form["offset"]?.toIntOrNull() ?: 0
        mapOf("hasNext" to (offset + PAGE < mine.size), "infoList" to mine.drop(offset).take(PAGE).map { r ->
            mapOf("userId" to r.invitee, "nickname" to account(r.invitee)?.nickname, "avatar" to account(r.invitee)?.avatar,
                "rewardTime" to r.time.toString(), "rewardCoins" to r.coins.toString())
        })
    }

    // Gifts and wallets; the Crown is the week-star gift, the Rocket the Eid gift.
    route("gift/idgList") { c ->
        c.user()
        listOf(mapOf("giftType" to "1", "giftDisplayVOList" to listOf(
            mapOf("id" to 1, "giftName" to "Rose", "giftIcon" to "gift/rose.png", "giftValue" to "${Rooms.PRICES[1]}", "hitType" to false),
            mapOf("id" to 2, "giftName" to "Crown", "giftIcon" to "gift/crown.png", "giftValue" to "${Rooms.PRICES[2]}", "hitType" to false, "weekStartType" to "YES"),
            mapOf("id" to 3, "giftName" to "Rocket", "giftIcon" to "gift/rocket.png", "giftValue" to "${Rooms.PRICES[3]}", "hitType" to false,
                "animateType" to 1, "animateResource" to "gift/rocket.svga", "eid2025Type" to "YES", "eid2025GiftStar" to 1))),
            mapOf("giftType" to "3", "giftDisplayVOList" to listOf(
                mapOf("id" to 4, "giftName" to "Clover", "giftIcon" to "gift/clover.png", "giftValue" to "${Rooms.PRICES[4]}", "hitType" to false))))
    }
    route("gift/backpack/idgGiftBackpackGiftList") { c ->
        mine().giftBackpack[c.user().id].orEmpty().filterValues { it > 0 }.map { (id, n) -> FakeServer.GIFTS["$id"]!!.let {
            mapOf("id" to id, "giftName" to it["giftName"], "giftIcon" to it["giftIcon"], "giftValue" to "${Rooms.PRICES[id]}", "giftNum" to n) } }
    }
    route("player/idgUserLevel") { c ->
        val me = c.user()
        val (gold, level) = userLevel(me.id, c.form["type"])
        mapOf("avatar" to me.avatar, "nickname" to me.nickname, "curLevel" to level, "curLevelPoint" to "$gold",
            "nextLevel" to level + 1, "nextLevelNeedPoint" to "${level * LEVEL_GOLD - gold}", "progress" to gold % LEVEL_GOLD / LEVEL_GOLD.toDouble(),
            "levelConfList" to (1..level + 1).map { mapOf("minLevel" to "$it", "maxLevel" to "$it", "icon" to "${baseUrl}oss/" + levelPic(c.form["type"] ?: "WEALTH", it)) })
    }
    route("gift/send/idgGift") { c ->
        val me = c.user()
        val body = gson.fromJson(c.body, JsonObject::class.java)
        val giftId = body.get("giftId")?.asString?.toIntOrNull()
        val price = Rooms.PRICES[giftId] ?: throw FakeServer.Failure(400, "No such gift")
        val receivers = body.getAsJsonArray("recvUserIdList")?.map { it.asString }.orEmpty()
        val count = body.get("sendNum")?.asInt ?: 1
        if (receivers.isEmpty() || count <= 0) throw FakeServer.Failure(400, "Nobody to send to")
        val cost = price * count * receivers.size
        val hit = body.get("hitSessionId")?.takeUnless { it.isJsonNull }?.asString
        // A lucky gift draws how many times its gold comes back.
        val times = if (giftId in Rooms.LUCKY) Rooms.LUCKY_TIMES[rooms.luck.nextInt(Rooms.LUCKY_TIMES.size)] else 0
        val hitNum = synchronized(rooms) {
            // A backpack gift is taken from the sender's stock of it, a gold gift paid for.
            val bag = mine().giftBackpack[me.id]
            if (body.get("giftSource")?.asString == "BACKPACK") {
                if ((bag?.get(giftId) ?: 0) < count * receivers.size) throw FakeServer.Failure(400, "Not enough gifts in the backpack")
                bag!!.merge(giftId!!, -count * receivers.size, Int::plus)
            } else {
                if (rooms.gold(me.id) < cost) throw FakeServer.Failure(402, "Not enough gold")
                mine().credit(me.id, "GOLD", -cost, "Gift")
            }
            if (times > 0) mine().credit(me.id, "GOLD", cost * times, "Lucky gift")
            rooms.sentGifts.add(listOf(me.id, receivers, giftId!!, count, body.get("roomId")?.asString.orEmpty(), System.currentTimeMillis(), hit.orEmpty()))
            if (hit == null) 1 else rooms.sentGifts.count { it[0] == me.id && it.getOrNull(6) == hit }
        }
        // Each receiver gets the gift's value as diamonds (and as income of their agency's period) and a notice of it.
        receivers.forEach {
            addIntimacy(me.id, it, price * count)
            mine().credit(it, "DIAMOND", price * count, "Gift")
            agencies.agencyOf(it)?.income?.merge(it, price * count, Long::plus)
            addNotice(it, 1, 3, "${me.nickname} sent you ${FakeServer.GIFTS["$giftId"]?.get("giftName")} x$count", me.id)
        }
        if (body.get("sendSource")?.asString == "PERSONAL_CHAT") deliverChatGift(me.id, receivers, giftId!!, count)
        body.get("roomId")?.asString?.let { rooms[it] }?.let { room ->
            synchronized(rooms) { room.wealth.add(Triple(me.id, cost, System.currentTimeMillis())) }
            val gift = mapOf("giftId" to giftId, "giftNum" to count, "userId" to me.id, "roomId" to room.id,
                "userNick" to me.nickname, "userAvatar" to me.avatar, "hitType" to "NO", "hitNum" to hitNum, "weekStartType" to FakeServer.GIFTS["$giftId"]?.get("weekStartType"),
                "recvUserInfo" to receivers.map { mapOf("id" to it, "nick" to account(it)?.nickname, "avatar" to account(it)?.avatar,
                    "cpStatus" to if (shows.cps[it] == me.id) "YES" else "NO") }) + weekStar(giftId)
            broadcast(room, "send_gift", gift)
            // Big gifts and lucky wins are announced in every room.
            val all = rooms.rooms.values.toList()
            if (price * count >= Rooms.ALL_ROOM_GIFT_VALUE) all.forEach {
                broadcast(it, "send_gift_all_room", gift + mapOf("bannerUrl" to "gift/all_room.mp4", "cpBannerUrl" to "gift/cp_all_room.mp4"))
            }
            if (times > 0) all.forEach {
                broadcast(it, "send_gift_lucky_gift", mapOf("userId" to me.id, "nickname" to me.nickname, "avatar" to me.avatar, "giftId" to giftId,
                    "roomId" to room.id, "rewardNum" to "${cost * times}", "rewardType" to "GOLD", "times" to "$times",
                    "arBannerScreenUrl" to "gift/lucky.mp4", "otherLangBannerScreenUrl" to "gift/lucky.mp4"))
            }
            giftActivity(room, me.id, cost)
            if (receivers.any { room.seatOf(it) >= 0 }) seatsChanged(room)
            all.forEach { broadcast(it, "daily_room_ranking", dayRank(it)) }
        }
        mapOf("giftValue" to cost.toString(), "rewardNum" to "${cost * times}", "rewardType" to "GOLD")
    }
}
