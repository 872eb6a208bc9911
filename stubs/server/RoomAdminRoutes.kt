// Server stand-in, room owner's and admin's part: room creation, settings, password, managers, blacklist,
// text mutes, kicks, mic modes, tags, backgrounds (standard ones free, custom ones bought with gold for a
// number of days). Follows and room search are the chat part's (ChatRoutes.kt). Only the owner or a manager
// may change a room; a blacklisted user cannot enter it; a muted user's chat-room text is refused (the IM
// stand-in asks [RoomAdmin.mayTalk]).
package server

import com.netease.nimlib.LocalIm
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.WeakHashMap

/** What the owner and managers set on the rooms of one server, beside [Rooms]. */
class RoomAdmin {
    class Background(val id: String, val name: String, val url: String, val type: String, var expiresAt: Long = Long.MAX_VALUE) {
        val expired get() = System.currentTimeMillis() > expiresAt
    }

    class Settings {
        var cover: String? = null
        var tagId: String? = null
        var background: Background = STANDARD.last()
        val custom: MutableList<Background> = ArrayList()
        /** Blacklisted users and when they were put there. */
        val blacklist: MutableMap<String, Long> = LinkedHashMap()
        /** Users muted in the chat, until when. */
        val muted: MutableMap<String, Long> = LinkedHashMap()
        val managerSince: MutableMap<String, Long> = LinkedHashMap()
    }

    val settings = LinkedHashMap<String, Settings>()
    fun of(roomId: String) = synchronized(settings) { settings.getOrPut(roomId) { Settings() } }

    fun mayTalk(roomId: String, userId: String): Boolean =
        (of(roomId).muted[userId] ?: 0L) < System.currentTimeMillis()

    companion object {
        val STANDARD = listOf(
            Background("101", "Starry night", "bg/starry.png", "STANDARD"),
            Background("102", "Ocean", "bg/ocean.png", "STANDARD"),
            Background("103", "Classic", "bg/classic.png", "STANDARD"))
        /** Custom background prices: id, days, gold. */
        val PRICES = listOf(Triple("1", 7, 300L), Triple("2", 30, 1000L))
        val MIC_MODES = listOf("EIGHT" to "8 seats", "TWELVE" to "12 seats", "FIFTEEN" to "15 seats", "CP_TWELVE" to "CP 12 seats")
        val TAGS = listOf("1" to "Chat", "2" to "Music", "3" to "Games")
        const val MANAGER_LIMIT = 49
    }
}

private val adminStores = WeakHashMap<FakeServer, RoomAdmin>()

val FakeServer.roomAdmin: RoomAdmin get() = synchronized(adminStores) { adminStores.getOrPut(this) { RoomAdmin() } }

/** The fields the room's entry and card carry from the owner's settings. */
internal fun FakeServer.adminRoomInfo(room: Rooms.Room, userId: String): Map<String, Any?> {
    val s = roomAdmin.of(room.id)
    return mapOf("bgUrl" to s.background.url, "bgType" to s.background.type, "cover" to roomCover(room),
        "followStatus" to if (room.id in chat.followedRooms[userId].orEmpty()) "FOLLOW" else "UN_FOLLOW")
}

internal fun FakeServer.adminUserStatus(room: Rooms.Room, userId: String?): Map<String, Any?> {
    val s = roomAdmin.of(room.id)
    return mapOf("blackStatus" to if (userId in s.blacklist) "YES" else "NO",
        "muteStatus" to if (userId != null && !roomAdmin.mayTalk(room.id, userId)) "YES" else "NO")
}

/** Refuses a blacklisted user at the room's door. */
internal fun FakeServer.checkNotBlacklisted(room: Rooms.Room, userId: String) {
    if (userId in roomAdmin.of(room.id).blacklist) throw FakeServer.Failure(100000, "You are on this room's blacklist")
}

/** The gold the room's gifts of a day fill in turn (the gift activity's gears). */
private val ACT_GEARS = listOf(1000L, 5000L, 20000L)

/** The gear a day's [total] gold is filling (the last once all are reached) and its progress in percent. */
private fun actGear(total: Long): Pair<Int, Long> {
    val i = ACT_GEARS.indexOfFirst { total < it }.takeIf { it >= 0 } ?: ACT_GEARS.lastIndex
    return i to minOf(total, ACT_GEARS[i]) * 100 / ACT_GEARS[i]
}

/** The gift activity's pictures: its cover, its cover once the day's first gear is reached, and gear i's (from 1), with their resource types. */
private const val ACT_COVER = "act/gift_chest.png"
private const val ACT_COVER_DONE = "act/gift_chest_open.png"
private fun actGearPics(i: Int) = mapOf("activityGearCompletedPic" to "act/gear${i}_completed.mp4", "activityGearCompletedPicResourceType" to "MP4",
    "activityGearCompletedPicBg" to "act/gear${i}_completed_bg.png", "activityGearCompletedPicBgResourceType" to "IMAGE",
    "activityGearDriftPic" to "act/gear${i}_drift.mp4", "activityGearDriftPicResourceType" to "MP4",
    "activityCoverCompletedAfter" to ACT_COVER_DONE, "activityCoverResourceTypeCompletedAfter" to "IMAGE")
private fun actGearPic(i: Int) = "act/gear$i.png"
private fun actRewardPics(i: Int) = (1..i + 1).map { "act/gear${i}_reward$it.png" }
private fun actCover(total: Long) = if (total >= ACT_GEARS[0]) ACT_COVER_DONE else ACT_COVER

/** A gift sent in the room (already in its wealth) counts toward the day's activity: the room hears the gear's progress and each gear it reached. */
internal fun FakeServer.giftActivity(room: Rooms.Room, sender: String, gold: Long) {
    val today = java.time.LocalDate.now()
    val sent = synchronized(rooms) { room.wealth.filter { java.time.Instant.ofEpochMilli(it.third).atZone(java.time.ZoneId.systemDefault()).toLocalDate() == today } }
    val after = sent.sumOf { it.second }
    val (gear, progress) = actGear(after)
    broadcast(room, "voice_room_send_gift_activity_gear_update", mapOf("currentGearIndex" to gear, "activityGearDiamondNum" to "${ACT_GEARS[gear]}",
        "activityGearCompletedDiamondNum" to "${minOf(after, ACT_GEARS[gear])}", "activityGearProgress" to "$progress"))
    fun person(id: String, pic: String) = account(id)?.let { mapOf("avatar" to it.avatar, "nickname" to it.nickname, "rewardPic" to ossUrl(pic)) +
        worn(id, "AVATAR_FRAME", "head", "headResourceType") + vip(id) }
    ACT_GEARS.forEachIndexed { i, need ->
        val pics = actRewardPics(i + 1)
        if (after - gold < need && after >= need) broadcast(room, "voice_room_send_gift_activity_completed_gear", actGearPics(i + 1) + mapOf("roomId" to room.id,
            "owner" to person(sender, pics.first()),
            "rewardUserVOList" to sent.groupBy { it.first }.mapValues { e -> e.value.sumOf { it.second } }.entries.sortedByDescending { it.value }.take(3)
                .mapIndexedNotNull { r, e -> person(e.key, pics.getOrElse(r + 1) { pics.last() }) }))
    }
}

internal fun FakeServer.roomAdminRoutes() {
    val gson = Gson()
    val admin = roomAdmin
    val day = 24 * 3600 * 1000L
    fun date(t: Long) = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(t))
    fun room(id: String?) = rooms[id ?: ""] ?: throw FakeServer.Failure(100003, "The room is closed")
    fun FakeServer.Call.managed(): Rooms.Room {
        val room = room(form["roomId"] ?: form["id"])
        val me = user().id
        if (me != room.ownerId && me !in room.managers) throw FakeServer.Failure(403, "Only the owner or a manager may do this")
        return room
    }
    fun broadcast(room: Rooms.Room, type: String, data: Any?) {
        val item = JsonObject().apply { add("data", gson.toJsonTree(data)); addProperty("first", "voice_room"); addProperty("second", type) }
        LocalIm.pushChatRoomMessage(room.imChatRoomId, null, "[${gson.toJson(item)}]")
    }
    fun update(room: Rooms.Room) {
        val s = admin.of(room.id)
        broadcast(room, "update_room", mapOf("roomInfo" to mapOf("cover" to roomCover(room), "imageUrl" to s.background.url,
            "micMode" to room.micMode, "micType" to room.micType, "name" to room.name, "announcement" to room.notice,
            "bgType" to s.background.type, "passwordStatus" to if (room.password != null) "YES" else "NO")))
    }
    fun person(id: String) = account(id)?.let { mapOf("userId" to it.id, "nickname" to it.nickname, "avatar" to it.avatar) }
    LocalIm.chatRoomSendCheck = { chatRoomId, from ->
        rooms.rooms.values.firstOrNull { it.imChatRoomId == chatRoomId }?.let { admin.mayTalk(it.id, from.removePrefix(IM_PREFIX)) } ?: true
    }

    route("vr/idgCreate") { c ->
        val me = c.user().id
        val name = c.form["name"]?.takeIf { it.isNotBlank() } ?: throw FakeServer.Failure(400, "The room needs a name")
        synchronized(rooms) {
            rooms.rooms.values.firstOrNull { it.ownerId == me }?.let { throw FakeServer.Failure(400, "You already have a room") }
            val id = (rooms.rooms.keys.mapNotNull { it.toIntOrNull() }.maxOrNull() ?: 10000).plus(1).toString()
            admin.of(id).apply {
                tagId = c.form["tagId"]; cover = c.form["coverFileId"]?.let { uploadUrl(it) }
                RoomAdmin.STANDARD.firstOrNull { it.id == c.form["bgId"] }?.let { background = it }
            }
            val room = Rooms.Room(id, me, name, 10)
            room.micMode = c.form["micMode"] ?: room.micMode
            room.micType = c.form["micType"] ?: room.micType
            rooms.rooms[id] = room
            mapOf("roomId" to id)
        }
    }
    route("vr/idgTags") { c -> c.user(); RoomAdmin.TAGS.map { (id, name) -> mapOf("id" to id, "tagName" to name) } }
    route("vr/conf/micmode/idgList") { c ->
        c.user()
        mapOf("list" to RoomAdmin.MIC_MODES.map { (mode, name) -> mapOf("micMode" to mode, "micModeName" to name, "imageUrl" to ossUrl("mode/${mode.lowercase()}.png")) })
    }
    fun setInfo(room: Rooms.Room): Map<String, Any?> {
        val s = admin.of(room.id)
        return mapOf("id" to room.id, "name" to room.name, "announcement" to room.notice, "cover" to s.cover,
            "micMode" to room.micMode, "micType" to room.micType, "tabId" to s.tagId, "bgId" to s.background.id,
            "bgName" to s.background.name, "imageUrl" to s.background.url,
            "micModeName" to RoomAdmin.MIC_MODES.firstOrNull { it.first == room.micMode }?.second)
    }
    route("vr/conf/info/idgGet") { c -> setInfo(c.managed()) }
    route("vr/conf/info/idgUpdate") { c ->
        val body = gson.fromJson(c.body, JsonObject::class.java)
        fun s(k: String) = body.get(k)?.takeUnless { it.isJsonNull }?.asString
        val room = FakeServer.Call(c.path, mapOf("roomId" to (s("id") ?: "")), c.body, c.account).managed()
        synchronized(rooms) {
            s("name")?.let { if (it.isBlank()) throw FakeServer.Failure(400, "The room needs a name"); room.name = it }
            s("announcement")?.let { room.notice = it }
            s("micMode")?.let { m -> if (RoomAdmin.MIC_MODES.none { it.first == m }) throw FakeServer.Failure(400, "No such mode"); room.micMode = m }
            s("micType")?.let { room.micType = it }
            val st = admin.of(room.id)
            s("tabId")?.let { st.tagId = it }
            s("coverId")?.let { st.cover = uploadUrl(it) ?: throw FakeServer.Failure(400, "Unknown file") }
            s("bgId")?.let { id -> st.background = RoomAdmin.STANDARD.firstOrNull { it.id == id } ?: throw FakeServer.Failure(400, "No such background") }
        }
        update(room)
        if (s("micMode") != null) rooms.seatsChanged(room)
        null
    }
    route("vr/conf/password/idgSet") { c ->
        val room = c.managed()
        val password = c.form["password"]?.takeIf { it.isNotEmpty() } ?: throw FakeServer.Failure(400, "Enter a password")
        synchronized(rooms) { room.password = password }
        update(room)
        null
    }
    route("vr/conf/password/idgClear") { c ->
        val room = c.managed()
        synchronized(rooms) { room.password = null }
        update(room)
        null
    }
    route("vr/conf/clear/room-idgCharm") { c ->
        val room = c.managed()
        synchronized(rooms) { room.wealth.clear(); room.charmCleared[""] = System.currentTimeMillis() }
        rooms.seatsChanged(room)
        null
    }
    route("vr/conf/clear/user/idgCharm") { c ->
        val room = c.managed()
        synchronized(rooms) { room.wealth.removeAll { it.first == c.form["userId"] }; room.charmCleared[c.form["userId"].orEmpty()] = System.currentTimeMillis() }
        rooms.seatsChanged(room)
        null
    }

    // Managers: only the owner appoints or removes them, and at most MANAGER_LIMIT.
    route("vr/conf/manager/idgAdd") { c ->
        val room = room(c.form["roomId"])
        if (c.user().id != room.ownerId) throw FakeServer.Failure(403, "Only the owner may appoint managers")
        val target = c.form["userId"]?.takeIf { account(it) != null && it != room.ownerId } ?: throw FakeServer.Failure(400, "No such user")
        synchronized(rooms) {
            if (room.managers.size >= RoomAdmin.MANAGER_LIMIT) throw FakeServer.Failure(100017, "The room has as many managers as it may")
            room.managers.add(target)
            admin.of(room.id).managerSince[target] = System.currentTimeMillis()
        }
        null
    }
    route("vr/conf/manager/idgDel") { c ->
        val room = room(c.form["roomId"])
        if (c.user().id != room.ownerId) throw FakeServer.Failure(403, "Only the owner may remove managers")
        synchronized(rooms) { room.managers.remove(c.form["userId"]); admin.of(room.id).managerSince.remove(c.form["userId"]) }
        null
    }
    // MANAGER lists the managers; any other identity lists the members in the room, owner aside.
    route("vr/conf/user/idgList") { c ->
        val room = c.managed()
        val ids = synchronized(rooms) { if (c.form["identity"] == "MANAGER") room.managers.toList() else room.members.filter { it != room.ownerId } }
        val offset = c.form["offset"]?.toIntOrNull() ?: 0
        val page = ids.drop(offset).take(20)
        mapOf("hasMore" to (offset + page.size < ids.size), "list" to page.mapNotNull { id ->
            person(id)?.plus(vip(id))?.plus(mapOf("manager" to (id in room.managers),
                "managerTime" to admin.of(room.id).managerSince[id]?.let { date(it) }))
        })
    }

    // Blacklist: a blacklisted user leaves the room and its seat, and may not come back.
    route("vr/conf/blacklist/idgAdd") { c ->
        val room = c.managed()
        val target = c.form["userId"]?.takeIf { account(it) != null } ?: throw FakeServer.Failure(400, "No such user")
        if (target == room.ownerId || (target in room.managers && c.user().id != room.ownerId)) throw FakeServer.Failure(403, "You may not blacklist this user")
        synchronized(rooms) {
            admin.of(room.id).blacklist[target] = System.currentTimeMillis()
            room.members.remove(target)
            room.seats.filter { it.userId == target }.forEach { it.userId = null }
        }
        rooms.seatsChanged(room)
        null
    }
    route("vr/conf/blacklist/idgDel") { c ->
        val room = c.managed()
        synchronized(rooms) { admin.of(room.id).blacklist.remove(c.form["userId"]) }
        null
    }
    route("vr/conf/idgBlacklist") { c ->
        val room = c.managed()
        val entries = synchronized(rooms) { admin.of(room.id).blacklist.entries.toList() }
        val offset = c.form["offset"]?.toIntOrNull() ?: 0
        val page = entries.drop(offset).take(20)
        mapOf("hasMore" to (offset + page.size < entries.size),
            "list" to page.mapNotNull { (id, t) -> person(id)?.plus("blackTime" to date(t)) })
    }

    // Kicking out and muting: the owner may act on anyone, a manager only on plain members.
    fun FakeServer.Call.target(room: Rooms.Room): String {
        val target = form["userId"]?.takeIf { account(it) != null } ?: throw FakeServer.Failure(400, "No such user")
        if (target == room.ownerId || (target in room.managers && user().id != room.ownerId)) throw FakeServer.Failure(403, "You may not do this to this user")
        return target
    }
    route("vr/mic/idgKickUser") { c ->
        val room = c.managed()
        val target = c.target(room)
        synchronized(rooms) { room.members.remove(target); room.seats.filter { it.userId == target }.forEach { it.userId = null } }
        null
    }
    route("vr/mic/idgMuteUser") { c ->
        val room = c.managed()
        val target = c.target(room)
        val minutes = c.form["muteDuration"]?.toLongOrNull()?.takeIf { it > 0 } ?: 1440L
        synchronized(rooms) { admin.of(room.id).muted[target] = System.currentTimeMillis() + minutes * 60_000 }
        null
    }
    route("vr/mic/idgUnBanMuteUser") { c ->
        val room = c.managed()
        synchronized(rooms) { admin.of(room.id).muted.remove(c.form["userId"]) }
        null
    }
    // Backgrounds. Standard ones are free, each a plain dark colour of its own so the room's texts read; a custom one is bought for a number of days and expires.
    RoomAdmin.STANDARD.zip(listOf(0x1B1E4B, 0x08293A, 0x3A1C0C)).forEach { (b, rgb) -> putFile(b.url, FakeServer.png(java.awt.Color(rgb))) }
    fun address(url: String) = if (url.startsWith("http")) url else "${baseUrl}oss/$url"
    fun customItem(b: RoomAdmin.Background, inUse: Boolean) = mapOf("bgId" to b.id, "name" to b.name, "type" to b.type,
        "bgUrl" to address(b.url), "thumbnailUrl" to address(b.url), "inUse" to if (inUse) "YES" else "NO", "auditStatus" to "1",
        "expireStatus" to if (b.expired) "EXPIRED" else "VALID",
        "expireType" to if (b.expiresAt == Long.MAX_VALUE) "FOREVER" else "DAYS",
        "expireTime" to b.expiresAt.takeIf { it != Long.MAX_VALUE }?.let { date(it) },
        "leaveDay" to b.expiresAt.takeIf { it != Long.MAX_VALUE }?.let { leaveDay(serverStamp(maxOf(it, System.currentTimeMillis()))) })
    route("vr/lantaRenBackground/idgGetPrice") { c ->
        c.user()
        RoomAdmin.PRICES.map { (id, days, gold) -> mapOf("id" to id, "day" to days.toString(), "price" to gold.toString()) }
    }
    route("vr/lantaRenBackground/idgCustomBgList") { c ->
        c.user()
        val s = c.form["roomId"]?.let { rooms[it] }?.let { admin.of(it.id) }
        mapOf("standardBg" to RoomAdmin.STANDARD.map { customItem(it, s?.background === it) },
            "customBg" to s?.custom.orEmpty().map { customItem(it, s?.background === it) })
    }
    fun charge(userId: String, priceId: String?, what: String): Int {
        val (_, days, gold) = RoomAdmin.PRICES.firstOrNull { it.first == priceId } ?: throw FakeServer.Failure(400, "No such price")
        synchronized(rooms) {
            if (rooms.gold(userId) < gold) throw FakeServer.Failure(402, "Not enough gold")
            mine().credit(userId, "GOLD", -gold, what)
        }
        return days
    }
    route("vr/lantaRenBackground/idgBuy") { c ->
        val room = c.managed()
        val url = c.form["fileId"]?.let { uploadUrl(it) } ?: throw FakeServer.Failure(400, "Unknown file")
        val days = charge(c.user().id, c.form["priceId"], "Room background")
        synchronized(rooms) {
            val s = admin.of(room.id)
            s.custom.add(RoomAdmin.Background("c${room.id}-${s.custom.size + 1}", "Custom ${s.custom.size + 1}", url, "CUSTOM",
                System.currentTimeMillis() + days * day))
        }
        null
    }
    route("vr/lantaRenBackground/idgRenew") { c ->
        val me = c.user().id
        val (room, bg) = synchronized(rooms) {
            rooms.rooms.values.firstNotNullOfOrNull { r -> admin.of(r.id).custom.firstOrNull { it.id == c.form["bgId"] }?.let { r to it } }
        } ?: throw FakeServer.Failure(400, "No such background")
        if (me != room.ownerId && me !in room.managers) throw FakeServer.Failure(403, "Only the owner or a manager may do this")
        val days = charge(me, c.form["priceId"], "Room background renewal")
        synchronized(rooms) { bg.expiresAt = maxOf(bg.expiresAt, System.currentTimeMillis()) + days * day }
        null
    }
    route("vr/lantaRenBackground/idgUse") { c ->
        val room = c.managed()
        val s = admin.of(room.id)
        val bg = (if (c.form["type"] == "CUSTOM") s.custom else RoomAdmin.STANDARD).firstOrNull { it.id == c.form["bgId"] }
            ?: throw FakeServer.Failure(400, "No such background")
        if (bg.expired) throw FakeServer.Failure(400, "This background has expired; renew it first")
        synchronized(rooms) { s.background = bg }
        update(room)
        null
    }
    route("vr/lantaRenBackground/idgDelExpiredBg") { c ->
        val room = c.managed()
        synchronized(rooms) {
            val s = admin.of(room.id)
            val bg = s.custom.firstOrNull { it.id == c.form["bgId"] } ?: throw FakeServer.Failure(400, "No such background")
            if (!bg.expired) throw FakeServer.Failure(400, "Only an expired background may be deleted")
            s.custom.remove(bg)
            if (s.background === bg) s.background = RoomAdmin.STANDARD.last()
        }
        null
    }

    // The room's gift activity (lantaRenSendGiftActivity): each day, the gold of the gifts sent in the room fills
    // three gears in turn; a gear's top senders are the day's, and everyone who had sent a gift before a gear
    // was reached gets its chest (the reward records).
    val actCode = "lantaRenSendGiftActivity"
    val gears = ACT_GEARS
    (listOf(ACT_COVER, ACT_COVER_DONE) + (1..gears.size).flatMap { i -> listOf(actGearPic(i)) + actRewardPics(i) + actGearPics(i).values.filter { it.startsWith("act/") } })
        .forEach { servePlaceholder(it) }
    fun dayOf(ms: Long) = java.time.Instant.ofEpochMilli(ms).atZone(java.time.ZoneId.systemDefault()).toLocalDate()
    route("at/idgGetActivityList") { c ->
        val room = rooms[c.form["roomId"] ?: ""] ?: return@route emptyList<Any>()
        val today = synchronized(rooms) { room.wealth.filter { dayOf(it.third) == dayOf(System.currentTimeMillis()) }.sumOf { it.second } }
        listOf(mapOf("activityCode" to actCode, "activitySource" to (c.form["activitySource"] ?: "VOICE_ROOM"),
            "activityCover" to address(actCover(today)), "activityCoverResourceType" to "IMAGE",
            "activityProgress" to "${actGear(today).second}"))
    }
    route("at/idgGetActivityDesc") { c ->
        val room = rooms[c.form["roomId"] ?: ""] ?: throw FakeServer.Failure(100003, "The room is closed")
        if (c.form["activityCode"] != actCode) throw FakeServer.Failure(400, "No such activity")
        val now = System.currentTimeMillis()
        val sent = synchronized(rooms) { room.wealth.filter { dayOf(it.third) == dayOf(now) } }
        val total = sent.sumOf { it.second }
        val top = sent.groupBy { it.first }.mapValues { e -> e.value.sumOf { it.second } }.entries.sortedByDescending { it.value }.take(3)
            .mapNotNull { account(it.key)?.let { a -> mapOf("avatar" to a.avatar, "nickname" to a.nickname) } }
        val midnight = dayOf(now).plusDays(1).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        mapOf<String, Any?>("activityCover" to address(actCover(total)), "countdown" to (midnight - now) / 1000,
            "activityGearDescList" to gears.mapIndexed { i, need ->
                mapOf<String, Any?>("activityGearConfId" to "${i + 1}", "activityGearDiamondNum" to "$need",
                    "activityGearCompletedDiamondNum" to "${minOf(total, need)}", "activityGearProgress" to "${minOf(total, need) * 100 / need}",
                    "activityGearPic" to actGearPic(i + 1), "activityGearPicResourceType" to "IMAGE",
                    "activityGearRewardList" to actRewardPics(i + 1).mapIndexed { j, pic -> mapOf("activityGearRewardConfId" to "${i + 1}-${j + 1}", "activityGearRewardPic" to pic) },
                    "activityGearRewardUserVOList" to if (total >= need) top else emptyList())
            })
    }
    route("at/idgGetActivityRewardRecord") { c ->
        val me = c.user().id
        val room = rooms[c.form["roomId"] ?: ""] ?: throw FakeServer.Failure(100003, "The room is closed")
        val records = ArrayList<Map<String, Any>>()
        synchronized(rooms) { room.wealth.groupBy { dayOf(it.third) } }.values.forEach { day ->
            var sum = 0L
            var mine = false
            var gear = 0
            for ((from, gold, time) in day.sortedBy { it.third }) {
                sum += gold
                mine = mine || from == me
                while (gear < gears.size && sum >= gears[gear]) {
                    if (mine) records.add(mapOf("name" to "Gear ${gear + 1} chest", "rewardTime" to time, "sum" to "1"))
                    gear++
                }
            }
        }
        records.sortedByDescending { it["rewardTime"] as Long }
    }
}
