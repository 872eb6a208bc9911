// Server stand-in, chat part: the endpoints of the IM chat (profiles seen from a chat, blocks, notices,
// official messages) and the IM side the app server keeps in step with its accounts (IM profiles, the answer to
// sent messages); and the endpoints of Home (recommended rooms, banners, coin agents, my / followed /
// recent rooms, rankings, search). Home lists the rooms of the room part's store (FakeServer.rooms, RoomRoutes.kt).
package server

import com.netease.nimlib.LocalIm
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap

/** The IM account of an app account, as the app forms it (UserInfo3.fullId). */
internal const val IM_PREFIX = "chillparty"

/** Server side of the IM: every account gets its IM profile (name and avatar), as the real server registers them. */
fun FakeServer.syncImProfiles() {
    accounts().forEach { LocalIm.putUser(IM_PREFIX + it.id, it.nickname, it.avatar, "{\"userId\":\"${it.id}\"}") }
}

/** An account as the app's UserInfo3 reads it. */
internal fun FakeServer.Account.asUser(server: FakeServer): Map<String, Any?> = mapOf(
    "id" to id, "nickname" to nickname, "gender" to gender, "avatar" to avatar, "birthDate" to birthDate,
    "intro" to intro.orEmpty(), "status" to status, "region" to "US", "age" to ageOf(birthDate),
    "vipLevel" to (server.mine().vipLevel[id] ?: 0), "charmLevel" to server.userLevel(id, "CHARM").second) + server.shownId(id)

/**
 * A notice to one account: tab 1 interactions (follows, gifts...), tab 3 system notices (invite codes bound, agency
 * join and leave applications); type is the row type the app draws (1 follow, 2, 4, 5 posts, 3 gift, 7 notice,
 * 8 invite, 9 join, 10 leave). fromUser is the account it is about, if any; guildId the agency of a 9 or 10.
 */
class Notice(val id: Long, val userId: String, val tab: Int, val type: Int, val content: String, val fromUser: String?,
             val time: Long, val guildId: String? = null) {
    @Volatile var read = false
}

/** An official message, the same for every account. */
class OfficialMessage(val id: Long, val title: String, val content: String, val type: String, val jumpUrl: String?, val time: Long)

/** What the chat endpoints keep, per server. */
class ChatState {
    val notices: MutableList<Notice> = CopyOnWriteArrayList()
    /** Account id -> the rooms it follows, in the order followed. */
    val followedRooms: MutableMap<String, MutableSet<String>> = ConcurrentHashMap()
    /** Account id -> the rooms it entered, last entered first. */
    val enteredRooms: MutableMap<String, MutableList<String>> = ConcurrentHashMap()
    /** Home's banners (player/banner/idgList), for every category. */
    val banners: MutableList<Map<String, Any?>> = CopyOnWriteArrayList()
    /** Rooms shown as coin agents on the home feed. */
    val agentRooms: MutableList<String> = CopyOnWriteArrayList()
    val officials: MutableList<OfficialMessage> = CopyOnWriteArrayList()
    /** Account id -> how many official messages it has read. */
    val officialsRead: MutableMap<String, Int> = ConcurrentHashMap()
    val nextId = AtomicLong(1)
    /** Reports of users: who reported whom, the reason and the uploaded file ids. */
    val complaints: MutableList<Triple<String, String, String>> = CopyOnWriteArrayList()
    /** Notice times, strictly increasing (a page's cursor is the last time it held). */
    private val lastTime = AtomicLong()
    fun now(): Long = lastTime.updateAndGet { maxOf(System.currentTimeMillis(), it + 1000) }
}

private val chatStates: MutableMap<FakeServer, ChatState> = Collections.synchronizedMap(WeakHashMap())

val FakeServer.chat: ChatState get() = chatStates.getOrPut(this) { ChatState() }

/** Server side: a new notice for the account (what another account's follow, gift... makes). */
fun FakeServer.addNotice(userId: String, tab: Int, type: Int, content: String, fromUser: String? = null, guildId: String? = null): Notice =
    Notice(chat.nextId.getAndIncrement(), userId, tab, type, content, fromUser, chat.now(), guildId).also { chat.notices.add(it) }

/** Server side: a new official message to every account. */
fun FakeServer.addOfficialMessage(title: String, content: String, type: String = "TEXT", jumpUrl: String? = null): OfficialMessage =
    OfficialMessage(chat.nextId.getAndIncrement(), title, content, type, jumpUrl, chat.now()).also { chat.officials.add(0, it) }

/** Server side: the account entered the room (recent rooms list); the room part calls this on each entry. */
fun FakeServer.recordRoomEntry(userId: String, roomId: String) {
    val list = chat.enteredRooms.getOrPut(userId) { CopyOnWriteArrayList() }
    list.remove(roomId)
    list.add(0, roomId)
}

/** Server side: a banner on the home feed (category 4; the room screen's are 5); type "room", "chat", "web" or "image" says where a tap goes. */
fun FakeServer.addBanner(title: String, type: String, jumpRoomId: String? = null, jumpWebUrl: String? = null, category: Int = 4) {
    chat.banners.add(mapOf("id" to chat.nextId.getAndIncrement().toString(), "category" to category, "title" to title, "image" to "${baseUrl}oss/boot.png",
        "imageWidth" to "1080", "imageHeight" to "360", "type" to type, "jumpStatus" to "YES", "jumpRoomId" to jumpRoomId,
        "jumpWebUrl" to jumpWebUrl, "isSelect" to "0"))
}

/** The cover a room shows: the one its owner set, else the owner's avatar. */
internal fun FakeServer.roomCover(room: Rooms.Room) = roomAdmin.of(room.id).cover ?: account(room.ownerId)?.avatar

/** A room as the home lists read it (RoomRecommend, RoomFollowItem). */
private fun FakeServer.homeRoom(room: Rooms.Room): Map<String, Any?> {
    val owner = account(room.ownerId)
    val s = roomAdmin.of(room.id)
    return mapOf("id" to room.id, "name" to room.name, "cover" to roomCover(room), "hotVal" to room.members.size.toString(),
        "status" to if (room.password != null) "LOCK" else "NORMAL",
        "tabName" to (RoomAdmin.TAGS.firstOrNull { it.first == s.tagId }?.second ?: "Chat"), "region" to "US",
        "announcement" to room.notice, "desc" to room.notice, "micModel" to if (room.micMode == "CP_TWELVE") "CP" else "CHAT", "micType" to room.micType,
        "userId" to room.ownerId, "nickname" to owner?.nickname, "userAvatar" to owner?.avatar,
        "onlineUserAvatar" to room.members.mapNotNull { account(it)?.avatar }, "medalList" to emptyList<String>())
}

private const val ROOM_PAGE = 20

/**
 * The rankings, from the gifts of the room part (Rooms.sentGifts, priced by Rooms.PRICES) sent since the period
 * began (in [room] alone when given): wealth is the gold an account spent, charm the gold it received, a room's score the gold spent in it.
 * A gift recorded without its room and time counts as sent now, in no room.
 */
internal fun FakeServer.giftTotals(since: Long = 0L, roomScores: MutableMap<String, Long>? = null, room: String? = null, gift: Int? = null): Pair<Map<String, Long>, Map<String, Long>> {
    val spent = HashMap<String, Long>()
    val received = HashMap<String, Long>()
    synchronized(rooms) {
        rooms.sentGifts.filter { ((it.getOrNull(5) as? Number)?.toLong() ?: System.currentTimeMillis()) >= since && (room == null || it.getOrNull(4) == room) && (gift == null || it[2].toString() == "$gift") }.forEach { g ->
            val sender = g[0].toString()
            @Suppress("UNCHECKED_CAST") val receivers = (g[1] as? Collection<Any?>).orEmpty().map { it.toString() }
            val each = (Rooms.PRICES[(g[2] as? Number)?.toInt() ?: g[2].toString().toIntOrNull()] ?: 0L) * ((g[3] as? Number)?.toLong() ?: 1L)
            spent[sender] = (spent[sender] ?: 0L) + each * receivers.size
            receivers.forEach { r -> received[r] = (received[r] ?: 0L) + each }
            g.getOrNull(4)?.toString()?.let { room -> roomScores?.merge(room, each * receivers.size, Long::plus) }
        }
    }
    return spent to received
}

private fun FakeServer.rankedUsers(scores: Map<String, Long>) =
    scores.entries.filter { it.value > 0 }.sortedByDescending { it.value }.mapIndexedNotNull { i, e ->
        account(e.key)?.let { a ->
            val hidden = mine().privacyOf(a.id)["rankingListHidden"] == true
            mapOf("userId" to a.id.toLongOrNull(), "nickname" to if (hidden) "Mystery man" else a.nickname, "avatar" to a.avatar.takeUnless { hidden }, "rankIndex" to i + 1,
                "gold" to e.value.toString(), "goldValue" to e.value.toString(), "diamond" to e.value.toString(),
                "diamondValue" to e.value.toString())
        }
    }

/** A week-star gift's star: who has received most of it (by the rankings' record) since Monday, as the gift's weekStartUsername and weekStartUserAvatar; none for another gift. */
internal fun FakeServer.weekStar(giftId: Int?): Map<String, Any?> =
    if (FakeServer.GIFTS["$giftId"]?.get("weekStartType") != "YES") emptyMap()
    else giftTotals(periodStart("WEEK"), gift = giftId).second.maxByOrNull { it.value }?.let { account(it.key) }
        ?.let { mapOf("weekStartUsername" to it.nickname, "weekStartUserAvatar" to it.avatar) }.orEmpty()

/** When the day, week (from Monday) or month a ranking asks for began, as timestamp/idgCountdown counts; else 0. */
private fun periodStart(period: String?): Long {
    val today = java.time.LocalDate.now()
    val start = when (period) {
        "DAY" -> today
        "WEEK" -> today.minusDays(today.dayOfWeek.value - 1L)
        "MONTH" -> today.withDayOfMonth(1)
        else -> return 0L
    }
    return start.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
}

/** The rooms by the gold spent in them since the period (DAY, WEEK, MONTH) began, each with its rank. */
internal fun FakeServer.roomRanking(period: String?): List<Map<String, Any?>> {
    val roomScores = HashMap<String, Long>().also { giftTotals(periodStart(period), it) }
    return synchronized(rooms) { rooms.rooms.values.sortedByDescending { roomScores[it.id] ?: 0L } }.mapIndexed { i, r ->
        mapOf("roomId" to r.id, "name" to r.name, "cover" to roomCover(r), "rank" to (i + 1).toString(),
            "goldValue" to (roomScores[r.id] ?: 0L).toString())
    }
}

private const val NOTICE_PAGE = 20

internal fun FakeServer.chatRoutes() {
    // The app server's answer to a private message (sent with the app's callback env): refused with 401 when the
    // receiver has blocked the sender (the block list of the mine part, player/black/idgBlockUser), else accepted (200).
    LocalIm.sendCallback = { message ->
        val from = message.fromAccount.orEmpty().removePrefix(IM_PREFIX)
        val to = message.sessionId.orEmpty().removePrefix(IM_PREFIX)
        if ((to to from) in mine().blocks) "{\"status\":401,\"message\":\"You have been blocked\"}"
        else "{\"status\":200,\"message\":\"success\"}"
    }
    route("player/idgUserInfoByScene") { c ->
        val me = c.user()
        syncImProfiles()
        val other = account(c.form["userId"].orEmpty().removePrefix(IM_PREFIX)) ?: throw FakeServer.Failure(404, "User not found")
        // the profile screen asks with scene userPage: a visit of that user (who visited me, the Mine tab's visitors)
        if (c.form["scene"] == "userPage" && other.id != me.id) mine().visits.add(MineState.Visit(me.id, other.id))
        val follows = mine().follows
        fun count(p: (Pair<String, String>) -> Boolean) = follows.count(p).toString()
        fun media(store: Map<String, List<Pair<Long, String>>>) = store[other.id].orEmpty().map { (id, file) ->
            mapOf("id" to id, "image" to uploadUrl(file), "largeImage" to uploadUrl(file), "resourcePath" to uploadUrl(file)) }
        // gifts received and sent, counted from the room part's record (sender, receivers, gift, count, ...)
        val gifts = synchronized(rooms) { rooms.sentGifts.toList() }
        @Suppress("UNCHECKED_CAST") fun receivers(g: List<Any>) = (g[1] as? Collection<Any?>).orEmpty().map { it.toString() }
        fun n(g: List<Any>) = (g[3] as? Number)?.toInt() ?: 1
        mapOf("info" to mapOf("userId" to (other.id.toIntOrNull() ?: 0)), "user" to other.asUser(this), "images" to media(mine().albums),
            "videos" to media(mine().videos), "liked" to if ((me.id to other.id) in follows) 1 else 0, "nameGradientValue" to "",
            "displayNumber" to mapOf("following" to count { it.first == other.id }, "followers" to count { it.second == other.id },
                "friends" to count { it.first == other.id && (it.second to it.first) in follows }, "received" to gifts.filter { other.id in receivers(it) }.sumOf { n(it) }.toString(),
                "sent" to gifts.filter { it[0].toString() == other.id }.sumOf { n(it) * receivers(it).size }.toString()))
    }
    route("player/notify/idgNotifyList") { c ->
        val me = c.user()
        val tab = c.form["tab"]?.toIntOrNull() ?: throw FakeServer.Failure(400, "Unknown tab")
        val before = c.form["lastUpdatedAt"].orEmpty()
        val mine = chat.notices.filter { it.userId == me.id && it.tab == tab }.sortedByDescending { it.time }
            .filter { before.isEmpty() || serverStamp(it.time) < before }
        mapOf("list" to mine.take(NOTICE_PAGE).map { n ->
            mapOf("id" to n.id.toString(), "userId" to n.userId, "content" to n.content, "type" to n.type,
                "updatedAt" to serverStamp(n.time), "users" to listOfNotNull(n.fromUser?.let { account(it)?.asUser(this) }), "guildId" to n.guildId)
        }, "hasNext" to (mine.size > NOTICE_PAGE))
    }
    route("player/notify/idgMarkRead") { c ->
        val me = c.user()
        val tab = c.form["tab"]?.toIntOrNull()
        if (tab == 4) chat.officialsRead[me.id] = chat.officials.size
        chat.notices.filter { it.userId == me.id && it.tab == tab }.forEach { it.read = true }
        null
    }
    route("player/notify/officialNotifyList") { c ->
        val me = c.user()
        val offset = c.form["offset"]?.toIntOrNull() ?: 0
        chat.officialsRead[me.id] = chat.officials.size
        val page = chat.officials.drop(offset).take(NOTICE_PAGE)
        mapOf("hasNextPage" to if (offset + page.size < chat.officials.size) "YES" else "NO", "list" to page.map { o ->
            mapOf("id" to o.id.toString(), "title" to o.title, "content" to o.content, "type" to o.type, "jumpUrl" to o.jumpUrl,
                "createTime" to serverStamp(o.time), "unreadCount" to 0)
        })
    }
    route("player/notify/idgUnReadCount") { c ->
        val me = c.user()
        val unread = chat.notices.filter { it.userId == me.id && !it.read }.groupingBy { it.tab }.eachCount()
        val officials = chat.officials.size - (chat.officialsRead[me.id] ?: 0)
        mapOf("count" to unread.values.sum() + officials, "tab1" to (unread[1] ?: 0), "tab2" to (unread[2] ?: 0),
            "tab3" to (unread[3] ?: 0), "tab4" to officials)
    }

    // Home: the recommended rooms, busiest first, a page of ROOM_PAGE from offset.
    route("vr/recommend/idgRecommendListV2") { c ->
        c.user()
        val offset = c.form["offset"]?.toIntOrNull() ?: 0
        val all = synchronized(rooms) { rooms.rooms.values.sortedByDescending { it.members.size } }
        val page = all.drop(offset).take(ROOM_PAGE)
        mapOf("hasNext" to (offset + page.size < all.size), "recommendRoomVOList" to page.map { homeRoom(it) })
    }
    route("player/banner/idgList") { c -> c.user(); chat.banners.filter { it["category"].toString() == c.form["category"] } }
    route("vr/gold/agent/idgRoom") { c ->
        c.user()
        chat.agentRooms.mapNotNull { rooms[it] }.map { mapOf("roomId" to it.id, "userId" to it.ownerId, "goldAgentBanner" to "${baseUrl}oss/boot.png") }
    }
    // The room the account owns, else 100002 (the app then offers to create one).
    route("vr/idgDebut") { c ->
        val me = c.user()
        val mine = synchronized(rooms) { rooms.rooms.values.firstOrNull { it.ownerId == me.id } }
            ?: throw FakeServer.Failure(100002, "You have no room yet")
        mapOf("roomId" to mine.id, "roomName" to mine.name)
    }
    route("vr/idgMy") { c ->
        val me = c.user()
        synchronized(rooms) { rooms.rooms.values.filter { it.ownerId == me.id || me.id in it.managers }.map { homeRoom(it) } }
    }
    route("vr/idgFollow") { c ->
        val me = c.user()
        val roomId = c.form["roomId"].orEmpty()
        rooms[roomId] ?: throw FakeServer.Failure(100003, "The room is closed")
        val followed = chat.followedRooms.getOrPut(me.id) { Collections.synchronizedSet(LinkedHashSet()) }
        when (c.form["followStatus"]) {
            "FOLLOW" -> followed.add(roomId)
            "UN_FOLLOW" -> followed.remove(roomId)
            else -> throw FakeServer.Failure(400, "Unknown follow status")
        }
        null
    }
    route("vr/follow/idgList") { c ->
        val me = c.user()
        val offset = c.form["offset"]?.toIntOrNull() ?: 0
        val all = chat.followedRooms[me.id].orEmpty().toList().reversed().mapNotNull { rooms[it] }
        val page = all.drop(offset).take(ROOM_PAGE)
        mapOf("hasNext" to (offset + page.size < all.size), "followRoomList" to page.map { homeRoom(it) })
    }
    route("vr/enter/idgHistory") { c ->
        val me = c.user()
        chat.enteredRooms[me.id].orEmpty().mapNotNull { rooms[it] }.map { homeRoom(it) }
    }
    // Rankings.
    route("vr/idgGetOverallRankingListInfo") { c ->
        c.user()
        val (spent, received) = giftTotals()
        fun avatars(scores: Map<String, Long>) = rankedUsers(scores).take(3).map { it["avatar"] }
        val roomScores = HashMap<String, Long>().also { giftTotals(roomScores = it) }
        val roomCovers = synchronized(rooms) { rooms.rooms.values.sortedByDescending { roomScores[it.id] ?: 0L }.take(3).map { roomCover(it) } }
        mapOf("wealthRankingUserAvatarList" to avatars(spent), "charmRankingUserAvatarList" to avatars(received), "roomRankingBgList" to roomCovers)
    }
    route("player/idgGetUserOverallRankingList") { c ->
        val me = c.user()
        val (spent, received) = giftTotals(periodStart(c.form["rankingListStatisticType"]))
        val list = rankedUsers(if (c.form["rankingListType"] == "CHARM") received else spent)
        mapOf("list" to list, "user" to (list.firstOrNull { it["userId"] == me.id.toLongOrNull() }
            ?: mapOf("userId" to me.id.toLongOrNull(), "nickname" to me.nickname, "avatar" to me.avatar, "rankIndex" to 0,
                "goldValue" to "0", "diamondValue" to "0")))
    }
    route("vr/getOverallRankingListOfRoom") { c ->
        val me = c.user()
        val ranked = roomRanking(c.form["rankingListStatisticType"])
        val mineId = synchronized(rooms) { rooms.rooms.values.firstOrNull { it.ownerId == me.id }?.id }
        mapOf("roomInfoVOList" to ranked, "myRoomInfoVO" to ranked.firstOrNull { it["roomId"] == mineId })
    }
    // Seconds left of the current day, week (to Monday) and month (to the 1st), in UTC.
    // Search: a room by its id, or the room of the owner with that id; users are the mine part's player/idgSearch.
    route("vr/search/idgRoom") { c ->
        c.user()
        val key = c.form["userId"].orEmpty().trim()
        val room = synchronized(rooms) { rooms[key] ?: rooms.rooms.values.firstOrNull { it.ownerId == key } }
            ?: throw FakeServer.Failure(404, "No room found")
        mapOf("id" to room.id, "name" to room.name, "ossCover" to roomCover(room), "userId" to room.ownerId,
            "announcement" to room.notice, "micMode" to room.micMode, "micType" to room.micType,
            "onlineNum" to room.members.size, "status" to if (room.password != null) "LOCK" else "NORMAL", "pwd" to room.password,
            "region" to "US")
    }
    // Report a user: a reason and at least one uploaded picture.
    route("player/info/idgComplaint") { c ->
        val me = c.user().id
        val target = account(c.form["userId"].orEmpty().removePrefix(IM_PREFIX))?.id ?: throw FakeServer.Failure(404, "User not found")
        val content = c.form["content"].orEmpty().ifBlank { throw FakeServer.Failure(400, "Please give a reason") }
        val files = c.form["fileIds"].orEmpty().ifBlank { throw FakeServer.Failure(400, "Please add a picture") }
        chat.complaints.add(Triple(me, target, "$content|$files"))
        null
    }
}
