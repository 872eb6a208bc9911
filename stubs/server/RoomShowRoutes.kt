// Server stand-in, room shows and extras: a gift sent in a private chat arrives as the app's gift IM
// message, emoticons and their sending, room music, CP proposals and answers, and the room broadcast that starts
// the effects in every room member's screen. In memory, in the client's formats.
package server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.netease.nimlib.LocalIm
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import java.util.WeakHashMap

private val showGson = Gson()

/** What the room shows keep: emoticons sent (user, emoticon id, dice result or null). */
class Shows {
    class Emoji(val id: String, val name: String, val url: String, val resourceType: String, val game: Boolean = false)

    val emojiCategories = listOf("faces" to listOf(Emoji("1", "Smile", "emoji/smile.png", "png"), Emoji("2", "Wave", "emoji/wave.gif", "gif")),
        "games" to listOf(Emoji("11", "Dice", "emoji/dice.png", "svga", game = true)))
    val emojisSent: MutableList<Triple<String, String, Int?>> = ArrayList()

    /** A CP proposal: from, to, the token item, when; status PENDING, AGREE or REFUSE. */
    class Proposal(val id: Int, val from: String, val to: String, val itemId: String, val time: Long, var status: String = "PENDING")

    /** CP token items: id to (name, gold price, intimacy it gives). */
    val cpItems = linkedMapOf("1" to Triple("Ring", 100L, 100L), "2" to Triple("Crown", 1000L, 1000L))
    val proposals: MutableList<Proposal> = ArrayList()
    /** Each user's CP partner (both directions), with the couple's intimacy and when it began. */
    val cps: MutableMap<String, String> = LinkedHashMap()
    val cpExValue: MutableMap<String, Long> = LinkedHashMap()
    val cpSince: MutableMap<String, Long> = LinkedHashMap()
    /** CP records: user, type (BUILD, RELIEVE, REFUSE), the other user, when. */
    val cpRecords: MutableList<List<Any>> = ArrayList()

    /** Who plays music to each room (room id to user id). */
    val musicPlayers: MutableMap<String, String> = LinkedHashMap()
}

/** How long a proposal waits for its answer. */
const val CP_PROPOSAL_MILLIS = 10 * 60 * 1000L
/** Intimacy each CP level starts at (level 1 at 0). */
private val CP_LEVELS = listOf(0L, 500L, 2000L, 5000L, 10000L)

private val showStores = WeakHashMap<FakeServer, Shows>()

val FakeServer.shows: Shows get() = synchronized(showStores) { showStores.getOrPut(this) { Shows() } }


/** What a user's entry shows the room (the enter_room message): a VIP's entrance effect, by VIP level. */
fun FakeServer.entryShow(userId: String): Map<String, Any?> {
    val vip = mine().vipLevel[userId] ?: 0
    if (vip <= 0) return emptyMap()
    return mapOf("vipLevel" to "$vip", "enterRoomDriftEffectV2" to "vip/enter_vip$vip.mp4", "enterRoomDriftEffectType" to "MP4")
}

/** The room the user is in, as the room's messages name a user. */
internal fun FakeServer.roomOf(userId: String) = synchronized(rooms) { rooms.rooms.values.firstOrNull { userId in it.members } }

private fun FakeServer.roomUser(id: String) = account(id)?.let { mapOf("id" to it.id, "nickname" to it.nickname, "avatar" to it.avatar, "rtcUserStreamId" to "stream-${it.id}") + worn(it.id, "AVATAR_FRAME", "head", "headResourceType") }

/** A custom IM message's attachment as its JSON; the receiver's own attachment parser reads it. */
private class JsonAttachment(val json: String) : MsgAttachment {
    override fun toJson(send: Boolean) = json
}

/** Sends the app's custom IM message (type and data, as chat.attachment.BaseAttachment reads them) from one user to another. */
internal fun sendImCustom(fromUserId: String, toUserId: String, type: Int, data: Any?) {
    val json = showGson.toJson(mapOf("type" to type, "data" to data))
    LocalIm.deliver(IM_PREFIX + fromUserId, MessageBuilder.createCustomMessage(IM_PREFIX + toUserId, SessionTypeEnum.P2P, JsonAttachment(json)))
}

/** A gift sent in a private chat arrives in the receiver's chat as the gift message (type 1). */
internal fun FakeServer.deliverChatGift(fromUserId: String, receivers: List<String>, giftId: Int, count: Int) {
    val gift = GIFTS[giftId] ?: return
    receivers.forEach { to ->
        sendImCustom(fromUserId, to, 1, mapOf("msg" to "${gift.first} x$count", "number" to count, "diamondIncome" to "+${(Rooms.PRICES[giftId] ?: 0L) * count} diamonds",
            "gift" to mapOf("id" to giftId, "name" to gift.first, "icon" to ossUrl(gift.second), "value" to Rooms.PRICES[giftId]?.toInt(),
            "animateType" to FakeServer.GIFTS["$giftId"]?.get("animateType"), "animateResource" to FakeServer.GIFTS["$giftId"]?.get("animateResource"), "weekStartType" to FakeServer.GIFTS["$giftId"]?.get("weekStartType"))))
    }
}

/** Names and icons of the gift table (gift/idgList). */
private val GIFTS = mapOf(1 to ("Rose" to "gift/rose.png"), 2 to ("Crown" to "gift/crown.png"), 3 to ("Rocket" to "gift/rocket.png"), 4 to ("Clover" to "gift/clover.png"))

internal fun FakeServer.roomShowRoutes() {
    // The emoticon categories; a sent emoticon (a dice throws its number) goes to everyone in the sender's room.
    route("vr/emoji/idgGetEmojiListVO") { c ->
        c.user()
        shows.emojiCategories.mapIndexed { i, (name, items) ->
            servePlaceholder("emoji/$name.png")
            mapOf("id" to "${i + 1}", "categoryUrl" to "${baseUrl}oss/emoji/$name.png", "emojiListVOList" to items.map {
                servePlaceholder(it.url)
                mapOf("id" to it.id, "emojiName" to it.name, "emojiUrl" to "${baseUrl}oss/${it.url}", "emojiResourceType" to it.resourceType)
            })
        }
    }
    route("vr/emoji/idgSendEmoji") { c ->
        val me = c.user()
        val emoji = shows.emojiCategories.flatMap { it.second }.firstOrNull { it.id == c.form["emojiId"] }
            ?: throw FakeServer.Failure(400, "No such emoticon")
        val room = roomOf(me.id) ?: throw FakeServer.Failure(400, "You are not in a room")
        val thrown = if (emoji.game) (1..6).random() else null
        synchronized(shows) { shows.emojisSent.add(Triple(me.id, emoji.id, thrown)) }
        // A dice plays the animation of the number it threw.
        val url = thrown?.let { emoji.url.replace(".png", "_$it.svga").also(::servePlaceholder) } ?: emoji.url
        broadcast(room, "emoji", mapOf("userId" to me.id, "emojiUrl" to "${baseUrl}oss/$url", "emojiResourceType" to emoji.resourceType,
            "emojiType" to if (emoji.game) "RANDOM_NUM" else "NORMAL", "randomResultResourceUrl" to thrown?.let { "${baseUrl}oss/" + "emoji/dice_$it.png".also(::servePlaceholder) },
            "user" to roomUser(me.id)))
        null
    }

    cpRoutes()

    // Music is played to a room by a user on a seat; the room hears who plays (play_music).
    route("vr/music/idgStartPlayMusic") { c ->
        val me = c.user().id
        val room = rooms[c.form["roomId"].orEmpty()] ?: throw FakeServer.Failure(100003, "The room is closed")
        if (room.seatOf(me) < 0) throw FakeServer.Failure(400, "Take a seat to play music")
        synchronized(shows) { shows.musicPlayers[room.id] = me }
        broadcast(room, "play_music", mapOf("userId" to me, "playMusicStatus" to "PLAY"))
        null
    }
    route("vr/music/idgStopPlayMusic") { c ->
        val me = c.user().id
        val room = rooms[c.form["roomId"].orEmpty()] ?: throw FakeServer.Failure(100003, "The room is closed")
        if (synchronized(shows) { shows.musicPlayers.remove(room.id, me) }) {
            broadcast(room, "play_music", mapOf("userId" to me, "playMusicStatus" to "STOP"))
        }
        null
    }
}

private fun cpLevel(ex: Long) = CP_LEVELS.indexOfLast { ex >= it } + 1

/** A gift between a couple adds its gold to their intimacy; every room hears when the couple reaches a new level. */
internal fun FakeServer.addIntimacy(from: String, to: String, value: Long) {
    val (before, after) = synchronized(shows) {
        if (shows.cps[from] != to) return
        val ex = shows.cpExValue[from] ?: 0L
        listOf(from, to).forEach { shows.cpExValue[it] = ex + value }
        cpLevel(ex) to cpLevel(ex + value)
    }
    if (after == before) return
    val (a, b) = account(from) to account(to)
    rooms.rooms.values.toList().forEach { broadcast(it, "cp_level_up", mapOf("cpLevel" to "$after", "screenUrl" to "cp/level$after.mp4",
        "fromUserId" to from, "fromNickname" to a?.nickname, "fromAvatar" to a?.avatar, "toUserId" to to, "toNickname" to b?.nickname, "toAvatar" to b?.avatar)) }
}

/** A user's CP state, as the CP pages and the room's user card (with its CP background) show it. */
internal fun FakeServer.cpState(userId: String): Map<String, Any?> {
    val cp = shows
    val u = account(userId) ?: throw FakeServer.Failure(404, "No such user")
    val partner = synchronized(cp) { cp.cps[userId] }?.let { account(it) }
    val ex = synchronized(cp) { cp.cpExValue[userId] } ?: 0L
    val lv = cpLevel(ex)
    val next = CP_LEVELS.getOrNull(lv)
    return mapOf("userId" to u.id, "userNickname" to u.nickname, "userAvatar" to u.avatar,
        "cpStatus" to if (partner != null) "YES" else "NO", "cpUserId" to partner?.id, "cpUserNickname" to partner?.nickname,
        "cpUserAvatar" to partner?.avatar, "cpLevel" to if (partner != null) "$lv" else null, "cpExValue" to "$ex",
        "hasNextLevel" to if (partner != null && next != null) "YES" else "NO", "cpNextLevel" to next?.let { "${lv + 1}" },
        "cpNextLevelExValue" to next?.toString(), "cpNextLevelNeedExValue" to next?.let { "${it - ex}" },
        "cpDays" to synchronized(cp) { cp.cpSince[userId] }?.let { "${(System.currentTimeMillis() - it) / 86_400_000 + 1}" },
        "cpBgImage" to "${baseUrl}oss/" + "cp/bg.png".also(::servePlaceholder)) +
        worn(u.id, "AVATAR_FRAME", "headWearUrl", "headWearUrlType") + (partner?.let { worn(it.id, "AVATAR_FRAME", "cpHeadWearUrl", "cpHeadWearUrlType") } ?: emptyMap())
}

private fun FakeServer.cpRoutes() {
    val cp = shows
    fun level(ex: Long) = cpLevel(ex)
    fun record(userId: String, type: String, other: String) = synchronized(cp) { cp.cpRecords.add(listOf(userId, type, other, System.currentTimeMillis())) }

    route("player/cp/idgGetCpStateInfo") { c -> c.user(); cpState(c.form["userId"].orEmpty()) }
    route("player/cp/idgGetCpLevelConf") { c ->
        c.user(); CP_LEVELS.indices.map { mapOf("id" to "${it + 1}", "level" to "${it + 1}", "showImageV2" to ossUrl("cp/level${it + 1}.png")) }
    }
    route("player/cp/idgGetCpConfItems") { c ->
        c.user()
        cp.cpItems.entries.mapIndexed { i, (id, item) ->
            mapOf("id" to id, "imageUrl" to ossUrl("cp/item$id.png"), "price" to "${item.second}", "exValue" to "${item.third}",
                "defaultStatus" to if (i == 0) "YES" else "NO")
        }
    }
    route("player/cp/idgGetCpRecords") { c ->
        val me = c.user().id
        val offset = c.form["offset"]?.toIntOrNull() ?: 0
        val size = c.form["pageSize"]?.toIntOrNull() ?: 10
        val mine = synchronized(cp) { cp.cpRecords.filter { it[0] == me }.reversed() }
        val page = mine.drop(offset).take(size)
        mapOf("hasNext" to (offset + page.size < mine.size), "list" to page.mapIndexed { i, r ->
            val other = account(r[2] as String)
            mapOf("id" to "${offset + i + 1}", "type" to r[1], "userId" to me, "userNickname" to account(me)?.nickname,
                "userAvatar" to account(me)?.avatar, "targetUserId" to other?.id, "targetUserNickname" to other?.nickname,
                "targetUserAvatar" to other?.avatar, "cpStatus" to if (r[1] == "BUILD") "YES" else "NO",
                "desc" to mapOf("BUILD" to "Became CP", "REFUSE" to "Proposal refused", "RELIEVE" to "CP relieved")[r[1]],
                "createTime" to serverStamp(r[3] as Long))
        })
    }
    // A user may be invited unless it is oneself, or either of the two already has a CP.
    route("player/cp/idgCpUserSearch") { c ->
        val me = c.user().id
        val u = account(c.form["userId"].orEmpty()) ?: throw FakeServer.Failure(404, "No such user")
        val free = u.id != me && synchronized(cp) { u.id !in cp.cps && me !in cp.cps }
        mapOf("userId" to u.id, "nickname" to u.nickname, "avatar" to u.avatar, "gender" to u.gender, "age" to ageOf(u.birthDate), "region" to "US",
            "canInvite" to if (free) "YES" else "NO") + shownId(u.id)
    }
    // A proposal costs its token's gold and reaches the other user as the CP invitation IM message (type 4).
    route("player/cp/detail/idgCpPropose") { c ->
        val me = c.user()
        val target = account(c.form["targetUid"].orEmpty()) ?: throw FakeServer.Failure(404, "No such user")
        val itemId = c.form["itemId"].orEmpty()
        val item = cp.cpItems[itemId] ?: throw FakeServer.Failure(400, "No such token")
        if (target.id == me.id) throw FakeServer.Failure(400, "You cannot propose to yourself")
        val proposal = synchronized(cp) {
            if (me.id in cp.cps) throw FakeServer.Failure(400, "You already have a CP")
            if (target.id in cp.cps) throw FakeServer.Failure(400, "This user already has a CP")
            synchronized(rooms) {
                if (rooms.gold(me.id) < item.second) throw FakeServer.Failure(402, "Not enough gold")
                mine().credit(me.id, "GOLD", -item.second, "CP proposal")
            }
            Shows.Proposal(cp.proposals.size + 1, me.id, target.id, itemId, System.currentTimeMillis()).also { cp.proposals.add(it) }
        }
        sendImCustom(me.id, target.id, 4, mapOf("name" to me.nickname, "avatar" to me.avatar, "uid" to me.id, "cpName" to target.nickname,
            "cpAvatar" to target.avatar, "cpUid" to target.id, "cpDetailId" to proposal.id, "itemName" to item.first,
            "itemExValue" to item.third, "itemIcon" to ossUrl("cp/item$itemId.png"), "roomId" to roomOf(me.id)?.id))
        null
    }
    // The invitation card: how long the proposal still waits (0 once answered or expired).
    route("player/cp/detail/idgOpenCpCard") { c ->
        val me = c.user().id
        val p = synchronized(cp) { cp.proposals.firstOrNull { it.id == c.form["cpDetailId"]?.toIntOrNull() } }
            ?: throw FakeServer.Failure(404, "No such proposal")
        if (me != p.to && me != p.from) throw FakeServer.Failure(403, "Not your proposal")
        val left = if (p.status == "PENDING") (p.time + CP_PROPOSAL_MILLIS - System.currentTimeMillis()).coerceAtLeast(0) else 0L
        mapOf("countdown" to left, "roomId" to (roomOf(p.from)?.id?.toIntOrNull() ?: 0))
    }
    // The answer to the latest waiting proposal from fromUid: AGREE makes the two a CP, REFUSE refunds the token.
    route("player/cp/detail/idgCpHandle") { c ->
        val me = c.user().id
        val action = c.form["action"]
        if (action != "AGREE" && action != "REFUSE") throw FakeServer.Failure(400, "Unknown answer")
        synchronized(cp) {
            val p = cp.proposals.lastOrNull { it.from == c.form["fromUid"] && it.to == me && it.status == "PENDING" &&
                it.time + CP_PROPOSAL_MILLIS > System.currentTimeMillis() } ?: throw FakeServer.Failure(400, "The proposal has expired")
            val item = cp.cpItems.getValue(p.itemId)
            if (action == "AGREE") {
                if (me in cp.cps || p.from in cp.cps) throw FakeServer.Failure(400, "One of you already has a CP")
                p.status = "AGREE"
                val now = System.currentTimeMillis()
                listOf(me to p.from, p.from to me).forEach { (a, b) -> cp.cps[a] = b; cp.cpExValue[a] = item.third; cp.cpSince[a] = now }
                record(me, "BUILD", p.from); record(p.from, "BUILD", me)
                // Every room hears of the new couple (cp_propose_result).
                val (a, b) = account(p.from) to account(me)
                rooms.rooms.values.toList().forEach { broadcast(it, "cp_propose_result", mapOf("result" to "AGREE", "screenUrl" to "cp/build.mp4",
                    "inUid" to p.from, "inUserName" to a?.nickname, "inUserAvatar" to a?.avatar, "inUserRoomId" to roomOf(p.from)?.id,
                    "beInUid" to me, "beInUserName" to b?.nickname, "beInUserAvatar" to b?.avatar, "cpExLevel" to "${level(item.third)}")) }
            } else {
                p.status = "REFUSE"
                mine().credit(p.from, "GOLD", item.second, "CP proposal refused")
                record(p.from, "REFUSE", me)
            }
        }
        null
    }
    route("player/cp/detail/idgCpRelieve") { c ->
        val me = c.user().id
        synchronized(cp) {
            val partner = cp.cps[me] ?: throw FakeServer.Failure(400, "You have no CP")
            listOf(me, partner).forEach { cp.cps.remove(it); cp.cpExValue.remove(it); cp.cpSince.remove(it) }
            record(me, "RELIEVE", partner); record(partner, "RELIEVE", me)
        }
        null
    }
    // The couple's room: the one the user owns, else 100002 (create one first).
    route("vr/conf/idgAssignCpRoom") { c ->
        val me = c.user().id
        val room = synchronized(rooms) { rooms.rooms.values.firstOrNull { it.ownerId == me } } ?: throw FakeServer.Failure(100002, "Create a room first")
        mapOf("roomId" to room.id)
    }
}
