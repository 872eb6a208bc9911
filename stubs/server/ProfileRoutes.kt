// Server stand-in, profile part: the honor walls a profile shows (gifts received, medals, nameplates, avatar frames,
// rides) and the choice of what each wall shows. Gifts come from the room part (Rooms.sentGifts); the other walls
// hold the honors a user owns (given with ProfileState.give; frames and rides also those of the mine part's
// backpack). Whether a profile shows its walls is the owner's privacy switch showHonorWall (mine part). Also the
// contact lists of the share-a-room sheet: friends (mutual follows of the mine part) and the profiles of recent chat
// partners. In memory, per server; reached with FakeServer.profile().
package server

import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

class ProfileState {
    /** An owned honor of one wall (MEDAL, NAMEPLATE, AVATAR_FRAME or RIDE); type is its file kind (PNG, SVGA, MP4). */
    class Honor(val id: Long, val owner: String, val wall: String, val name: String, val type: String) {
        val file = "honor/${wall.lowercase()}-$id.${type.lowercase()}"
    }

    val honors: MutableList<Honor> = CopyOnWriteArrayList()
    /** What each wall shows, in order: (user, wall) to honor ids; gift walls keep gift ids under "GIFT". */
    val shown = ConcurrentHashMap<Pair<String, String>, List<Long>>()
    private val nextId = AtomicLong(1)

    fun give(userId: String, wall: String, name: String, type: String = "PNG"): Honor =
        Honor(nextId.getAndIncrement(), userId, wall, name, type).also { honors.add(it) }

    fun owned(userId: String, wall: String) = honors.filter { it.owner == userId && it.wall == wall }
}

private val profiles = WeakHashMap<FakeServer, ProfileState>()

fun FakeServer.profile(): ProfileState = synchronized(profiles) { profiles.getOrPut(this) { ProfileState() } }

/** The pictures of the honors a user's [wall] (NAMEPLATE, MEDAL) shows, in the chosen order, served as files. */
internal fun FakeServer.shownHonors(userId: String, wall: String) = profile().let { p ->
    p.shown[userId to wall].orEmpty().mapNotNull { h -> p.owned(userId, wall).firstOrNull { it.id == h }?.file }.onEach { servePlaceholder(it) } }

/** What a user's name carries: the nameplates and medals the profile shows, the agency's name and its logo. */
internal fun FakeServer.badges(userId: String) = agencies.agencyOf(userId).let { a ->
    mapOf("nameplateList" to shownHonors(userId, "NAMEPLATE"), "medals" to shownHonors(userId, "MEDAL"), "guildName" to a?.name,
        "guildRoleLogo" to a?.let { "guild/logo.9.png".also { k -> putFile(k, GUILD_LOGO) } })
}

/** An agency logo: a nine-patch of one light colour, that stretches behind the agency's name. */
private val GUILD_LOGO = ninePatch(26, 18, java.awt.Color(0xFF, 0xE0, 0x82), 6, 3)

internal fun FakeServer.profileRoutes() {
    val s = profile()
    fun FakeServer.Call.owner() = form["userId"]?.takeIf { it.isNotEmpty() }?.let { account(it) }
        ?: throw FakeServer.Failure(404, "User not found")
    /** A wall's honors: those given, and of frames and rides the owned, unexpired ones of the backpack (bought in the mall), ids below 0. */
    fun owned(userId: String, wall: String) = s.owned(userId, wall) + MineState.ITEMS.withIndex()
        .filter { (_, it) -> it.second == wall && mine().knapsack[userId].orEmpty()[it.first].orEmpty() > MineState.stamp(0) }
        .map { (i, it) -> ProfileState.Honor(-1L - i, userId, wall, it.third, "PNG") }
    fun ids(c: FakeServer.Call) = c.form["displayItemIdStr"].orEmpty().split(',').filter { it.isNotBlank() }
        .map { it.trim().toLongOrNull() ?: throw FakeServer.Failure(400, "Bad item id") }

    /** Gifts an account received: gift id to count, and each sender's gold spent on it. */
    fun received(userId: String): Pair<Map<Int, Int>, Map<String, Long>> {
        val counts = LinkedHashMap<Int, Int>()
        val senders = LinkedHashMap<String, Long>()
        synchronized(rooms) {
            rooms.sentGifts.forEach { g ->
                @Suppress("UNCHECKED_CAST") val to = (g[1] as? Collection<Any?>).orEmpty().map { it.toString() }
                if (userId !in to) return@forEach
                val gift = (g[2] as? Number)?.toInt() ?: return@forEach
                val n = (g[3] as? Number)?.toInt() ?: 1
                counts[gift] = (counts[gift] ?: 0) + n
                senders[g[0].toString()] = (senders[g[0].toString()] ?: 0L) + (Rooms.PRICES[gift] ?: 0L) * n
            }
        }
        return counts to senders
    }
    fun supporters(senders: Map<String, Long>) = senders.entries.sortedByDescending { it.value }.take(6).mapNotNull { e ->
        account(e.key)?.let { mapOf("avatar" to it.avatar.orEmpty(), "head" to "", "goldNum" to e.value.toString(), "nickname" to it.nickname.orEmpty()) }
    }
    fun giftIcon(id: Int) = (FakeServer.GIFTS["$id"]?.get("giftIcon") as String?)?.let(::ossUrl)
    fun giftName(id: Int) = FakeServer.GIFTS["$id"]?.get("giftName")

    route("player/honorWall/idgIsOpen") { c ->
        c.user()
        mapOf("isOpen" to if (mine().privacyOf(c.owner().id)["showHonorWall"] == true) "YES" else "NO")
    }

    // Gift wall: the gifts received, the chosen ones (in the chosen order) first.
    route("player/honorWall/idgGiftHonorWallInfo") { c ->
        c.user()
        val owner = c.owner().id
        val (counts, senders) = received(owner)
        val chosen = s.shown[owner to "GIFT"].orEmpty().map { it.toInt() }.filter { it in counts }
        val gifts = if (chosen.isEmpty()) counts.keys.toList() else chosen
        mapOf("totalGiftNum" to counts.values.sum(),
            "giftHonorWallGiftVOList" to gifts.map { mapOf("total" to counts[it], "giftId" to it, "giftNum" to "${counts[it]}", "icon" to giftIcon(it)) },
            "giftHonorWallSupporterVOList" to supporters(senders))
    }
    route("player/honorWall/idgGiftHonorWallDesc") { c ->
        c.user()
        val owner = c.owner()
        val (counts, senders) = received(owner.id)
        val chosen = s.shown[owner.id to "GIFT"].orEmpty().map { it.toInt() }
        mapOf("avatar" to owner.avatar.orEmpty(), "nickname" to owner.nickname.orEmpty(), "giftTotalCount" to counts.values.sum(),
            "giftHonorWallDescGiftVOList" to counts.map { (id, n) ->
                mapOf("giftId" to id, "giftIcon" to giftIcon(id), "giftName" to giftName(id), "giftNum" to n,
                    "giftHonorWallSort" to chosen.indexOf(id) + 1)
            },
            "giftHonorWallSupporterVOList" to supporters(senders))
    }
    route("player/honorWall/idgGiftHonorWallUpdate") { c ->
        val me = c.user()
        val counts = received(me.id).first
        val chosen = ids(c)
        if (chosen.any { it.toInt() !in counts }) throw FakeServer.Failure(400, "Gift not received")
        s.shown[me.id to "GIFT"] = chosen
        mapOf("avatar" to me.avatar.orEmpty(), "name" to me.nickname.orEmpty(), "total" to counts.values.sum(), "list" to emptyList<Any>())
    }

    // The other walls: info (what the profile shows), detail (every owned honor with its place, 0 = not shown), update.
    fun detail(owner: FakeServer.Account, wall: String): Map<String, Any?> {
        val chosen = s.shown[owner.id to wall].orEmpty()
        val owned = owned(owner.id, wall)
        return mapOf("avatar" to owner.avatar.orEmpty(), "name" to owner.nickname.orEmpty(), "total" to owned.size,
            "list" to owned.map { h ->
                mapOf("displayItemId" to h.id, "displayName" to h.name, "sort" to chosen.indexOf(h.id) + 1,
                    "thumbnailUrl" to ossUrl(h.file.replaceAfterLast('.', "png")), "resourceUrl" to ossUrl(h.file), "resourceType" to h.type)
            })
    }
    for ((wall, name) in listOf("MEDAL" to "Medal", "NAMEPLATE" to "Nameplate", "AVATAR_FRAME" to "AvatarFrame", "RIDE" to "Ride")) {
        route("player/honorWall/idg${name}HonorWallInfo") { c ->
            c.user()
            val owner = c.owner().id
            val owned = owned(owner, wall).associateBy { it.id }
            mapOf("total" to owned.size, "list" to s.shown[owner to wall].orEmpty().mapNotNull { owned[it]?.file }
                .map { if (!it.endsWith(".svga")) servePlaceholder(it); "${baseUrl}oss/$it" })
        }
        route("player/honorWall/idg${name}HonorWallDetail") { c -> c.user(); detail(c.owner(), wall) }
        route("player/honorWall/idg${name}HonorWallUpdate") { c ->
            val me = c.user()
            val chosen = ids(c)
            val owned = owned(me.id, wall).map { it.id }
            if (chosen.any { it !in owned }) throw FakeServer.Failure(400, "Not your honor")
            s.shown[me.id to wall] = chosen
            detail(me, wall)
        }
    }

    // The share sheet's contacts: active is 1 while the account is signed in to the IM.
    fun contact(a: FakeServer.Account) = mapOf("id" to a.id, "avatar" to a.avatar.orEmpty(), "nickname" to a.nickname.orEmpty(),
        "active" to if (com.netease.nimlib.LocalIm.account == "$IM_PREFIX${a.id}") 1 else 0, "vipLevel" to (mine().vipLevel[a.id] ?: 0).toString())
    route("player/idgFriendList") { c ->
        val me = c.user().id
        val follows = mine().follows
        val friends = follows.filter { it.first == me && (it.second to me) in follows }.mapNotNull { account(it.second) }
        val offset = c.form["offset"]?.toIntOrNull() ?: 0
        mapOf("hasNext" to (offset + MineState.PAGE < friends.size), "userFriendVOList" to friends.drop(offset).take(MineState.PAGE).map { contact(it) })
    }
    route("player/idgGetUserOnlineStatusV2") { c ->
        c.user()
        c.form["userIdsStr"].orEmpty().split(',').mapNotNull { account(it.trim().removePrefix(IM_PREFIX)) }.map { contact(it) }
    }
}
