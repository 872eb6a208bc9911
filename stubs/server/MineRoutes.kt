// Server stand-in, mine family: wallet (coins and diamonds), recharge products, diamond-to-coin exchange, coin
// transfer by agents, bills, follow relations, block list, visitors, notification and privacy settings, VIP
// permissions. In memory, per server; the state is reached with FakeServer.mine() (tests seed it there).
package server

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class MineState {
    class Wallet { var gold = 0L; var diamonds = 0L }

    /** One line of a user's bill: currency "GOLD" or "DIAMOND", amount signed (income > 0), when (epoch millis). */
    class Bill(val userId: String, val currency: String, val amount: Long, val desc: String, val time: Long = System.currentTimeMillis())

    /** One visit of a profile (player/idgUserInfoByScene, scene userPage): who, whose, when (epoch millis). */
    class Visit(val visitor: String, val visited: String, val time: Long = System.currentTimeMillis())

    val wallets = ConcurrentHashMap<String, Wallet>()
    val bills: MutableList<Bill> = CopyOnWriteArrayList()
    /** (follower, followed) */
    val follows: MutableSet<Pair<String, String>> = ConcurrentHashMap.newKeySet()
    /** (blocker, blocked) */
    val blocks: MutableSet<Pair<String, String>> = ConcurrentHashMap.newKeySet()
    /** Profile visits, oldest first. */
    val visits: MutableList<Visit> = CopyOnWriteArrayList()
    val notify = ConcurrentHashMap<String, MutableMap<String, Boolean>>()
    val privacy = ConcurrentHashMap<String, MutableMap<String, Boolean>>()
    val vipLevel = ConcurrentHashMap<String, Int>()
    val goldAgents: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** VIP expiry (yyyy-MM-dd HH:mm:ss) by user. */
    val vipExpire = ConcurrentHashMap<String, String>()
    /** Owned mall items by user: item id to expiry (yyyy-MM-dd HH:mm:ss). */
    val knapsack = ConcurrentHashMap<String, MutableMap<String, String>>()
    /** Backpack gifts by user: gift id to how many are left (the gift sheet's Backpack tab). */
    val giftBackpack = ConcurrentHashMap<String, MutableMap<Int, Int>>()
    /** Album images and videos by user: (id, file id), oldest first. */
    val albums = ConcurrentHashMap<String, MutableList<Pair<Long, String>>>()
    val videos = ConcurrentHashMap<String, MutableList<Pair<Long, String>>>()
    val nextMediaId = java.util.concurrent.atomic.AtomicLong(1)
    /** What each user's relation lists (FRIEND, FOLLOWING, FAN, VISITOR) have shown: (user, list, other). */
    val seen: MutableSet<Triple<String, String, String>> = ConcurrentHashMap.newKeySet()
    /** Worn items by user: item type to item id. */
    val wearing = ConcurrentHashMap<String, MutableMap<String, String>>()
    /** Backpack items new to their owner (bought or given, not yet tapped), by user; their types are the backpack's marks. */
    val badges = ConcurrentHashMap<String, MutableSet<String>>()
    /** Recharge orders: order number to (user, price id); an order is paid once, then removed. */
    val orders = ConcurrentHashMap<String, Pair<String, String>>()

    fun wallet(userId: String): Wallet = wallets.getOrPut(userId) { Wallet() }

    /** Whether the user has ever recharged: until then the first-charge offer is open. */
    fun hasRecharged(userId: String) = bills.any { it.userId == userId && it.desc == "Recharge" }

    /** Moves [amount] of a currency into (or, negative, out of) a wallet and writes the bill line. */
    fun credit(userId: String, currency: String, amount: Long, desc: String) {
        val w = wallet(userId)
        synchronized(w) { if (currency == "GOLD") w.gold += amount else w.diamonds += amount }
        bills.add(Bill(userId, currency, amount, desc))
    }

    /** Puts an item in the backpack for [days] more (from its expiry while it lasts), marked new; answers the expiry. */
    fun give(userId: String, itemId: String, days: Long): String {
        badges.getOrPut(userId) { ConcurrentHashMap.newKeySet() }.add(itemId)
        return knapsack.getOrPut(userId) { ConcurrentHashMap() }.merge(itemId, stamp(days)) { old, _ -> extend(old, days) }!!
    }

    fun privacyOf(userId: String) = privacy.getOrPut(userId) {
        ConcurrentHashMap(mapOf("showHonorWall" to true, "showInRoom" to false, "stealthVisit" to false, "rankingListHidden" to false))
    }

    /** The VIP permissions a user holds, or that the VIP [level] grants. */
    fun permissions(userId: String, level: Int = vipLevel[userId] ?: 0): List<String> =
        if (level > 0) listOf("STEALTH", "PREVENT_ROOM_FOLLOW", "RANK_LIST_STEALTH") else emptyList()

    companion object {
        /** Diamonds to coins: id, diamonds paid, coins received. */
        val RATES = listOf(Triple("1", 100L, 100L), Triple("2", 1000L, 1050L), Triple("3", 10000L, 11000L))
        val PRICES = listOf(Triple("p1", 600, "0.99"), Triple("p2", 3000, "4.99"), Triple("p3", 6500, "9.99"))
        /** The first-charge offer's prices (id, coins, money), open to a user until the first recharge. */
        val FIRST_PRICES = listOf(Triple("first0", 1000, "0.99"), Triple("first1", 2000, "4.99"), Triple("first2", 3000, "9.99"))
        /** The backpack item each first-charge price gives with its coins, for 7 days. */
        val FIRST_ITEMS = listOf("ride-1", "avatar_frame-1", "bubble-1")
        /** The store product a price id is bought as (the offer's pay channel names "first_" and its id). */
        fun productId(priceId: String) =
            if (FIRST_PRICES.any { it.first == priceId }) "first_$priceId" else "coins_" + PRICES.first { it.first == priceId }.second
        const val PAGE = 20
        /** VIP tiers: id, name, level, price in coins for 30 days; the top tier is not for sale. */
        val VIPS = listOf(listOf("v1", "VIP1", "1", "1000"), listOf("v2", "VIP2", "2", "5000"), listOf("v3", "VIP3", "3", "0"))
        /** Mall items: id, category (the app's apiType), name; each sells for 7 days at 100 coins and 30 days at 300. */
        val ITEMS = listOf("AVATAR_FRAME", "RIDE", "SLOT_EFFECT", "BUBBLE", "CUTE_ID_CARD", "MIC_WAVE", "ROOM_CARD")
            .flatMap { type -> (1..3).map { n -> Triple("${type.lowercase()}-$n", type, "${type.lowercase().replace('_', ' ')} $n") } }
        val ITEM_PRICES = listOf("7" to 100L, "30" to 300L)
        fun stamp(days: Long) = java.time.LocalDateTime.now(SERVER_ZONE).plusDays(days).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        /** [days] on from the expiry [old] while it lasts, else from now. */
        fun extend(old: String?, days: Long) = if (old != null && old > stamp(0))
            java.time.LocalDateTime.parse(old.replace(' ', 'T')).plusDays(days).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")) else stamp(days)
        /** What the VIP page calls each VIP permission. */
        val PRIVILEGE_NAMES = mapOf("STEALTH" to "Unseen visits", "PREVENT_ROOM_FOLLOW" to "Hidden room", "RANK_LIST_STEALTH" to "Off rankings")
        /** Which privacy switch needs which VIP permission; showHonorWall needs none. */
        val PRIVACY_PERMISSION = mapOf("showInRoom" to "PREVENT_ROOM_FOLLOW", "stealthVisit" to "STEALTH",
            "rankingListHidden" to "RANK_LIST_STEALTH")
    }
}

private val mineStates: MutableMap<FakeServer, MineState> = Collections.synchronizedMap(WeakHashMap())

fun FakeServer.mine(): MineState = mineStates.getOrPut(this) { MineState() }

/** What a user wears of an item type (AVATAR_FRAME, RIDE, BUBBLE, MIC_WAVE...), unexpired, under the names a record gives it: [url] its picture ("" for none), [kind] its resource type. */
fun FakeServer.worn(userId: String, type: String, url: String, kind: String? = null): Map<String, String?> = mine().let { m ->
    val id = m.wearing[userId]?.get(type)?.takeIf { m.knapsack[userId].orEmpty()[it].orEmpty() > MineState.stamp(0) }
    mapOf(url to (id?.let { itemUrl(it, type) } ?: "")) + listOfNotNull(kind).associateWith { id?.let { "PNG" } }
}

/** An item's picture as it is worn, served: item/<id>.png (a frame's ring, a bubble's nine-patch, a profile card's dark plain), a mic wave's .svga unless [still]. */
internal fun FakeServer.itemUrl(id: String, type: String, still: Boolean = false) =
    "${baseUrl}oss/" + "item/$id.${if (type == "MIC_WAVE" && !still) "svga" else "png"}".also { k ->
        when (type) { "AVATAR_FRAME" -> putFile(k, FRAME_RING); "BUBBLE" -> putFile(k, BUBBLE_PATCH)
            "ROOM_CARD" -> putFile(k, FakeServer.png(java.awt.Color(k.hashCode() and 0x1F1F1F))); else -> servePlaceholder(k) } }

/** A profile card's own colour, from its picture's address, dimmed (the card and its preview lay it behind the card). */
internal fun cardBgColor(url: String) = "#99%06X".format(url.substringAfter("oss/").hashCode() and 0xFFFFFF)

/** Whole days left until an expiry stamp, a part day counting as one. */
internal fun leaveDay(expire: String) = java.time.Duration.between(java.time.LocalDateTime.now(SERVER_ZONE),
    java.time.LocalDateTime.parse(expire.replace(' ', 'T'))).toHours().let { (it + 23) / 24 }.toString()

/** A coin's plain picture: one amber disc. */
private val COIN = round(java.awt.Color(0xFF, 0xC1, 0x07), filled = true)

/** An avatar frame's plain picture: one gold ring, clear inside, so the avatar shows through it. */
private val FRAME_RING = round(java.awt.Color(0xE8, 0xB4, 0x1C), filled = false)

/** A plain round picture, 120 px: a [filled] disc, or a ring clear inside. */
private fun round(fill: java.awt.Color, filled: Boolean) = java.awt.image.BufferedImage(120, 120, java.awt.image.BufferedImage.TYPE_INT_ARGB).let { img ->
    img.createGraphics().apply { color = fill; if (filled) fillOval(6, 6, 108, 108) else { stroke = java.awt.BasicStroke(12f); drawOval(6, 6, 108, 108) }; dispose() }
    java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(img, "png", it) }.toByteArray()
}

/** A chat bubble's plain picture: lilac, text 8 px inside. */
private val BUBBLE_PATCH = ninePatch(32, 32, java.awt.Color(0xE4, 0xD6, 0xFF), 9, 9)

/** A plain raw nine-patch (black marks on its 1 px border) of one colour: it stretches in the middle, its content [padX], [padY] px in from the border. */
internal fun ninePatch(width: Int, height: Int, fill: java.awt.Color, padX: Int, padY: Int): ByteArray =
    java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_ARGB).let { img ->
        img.createGraphics().apply { color = fill; fillRect(1, 1, width - 2, height - 2); color = java.awt.Color.BLACK
            fillRect(width / 2 - 1, 0, 2, 1); fillRect(0, height / 2 - 1, 1, 2)
            fillRect(padX, height - 1, width - 2 * padX, 1); fillRect(width - 1, padY, 1, height - 2 * padY); dispose() }
        java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(img, "png", it) }.toByteArray()
    }

internal fun FakeServer.mineRoutes() {
    val s = mine()
    fun FakeServer.Call.offset() = form["offset"]?.toIntOrNull() ?: 0
    fun <T> page(all: List<T>, offset: Int) = all.drop(offset).take(MineState.PAGE) to (offset + MineState.PAGE < all.size)
    fun known(id: String?) = accounts().firstOrNull { it.id == id }
    fun relation(me: String, other: String) = when {
        (me to other) in s.follows && (other to me) in s.follows -> "MUTUAL_FOLLOW"
        (me to other) in s.follows -> "FOLLOW"
        else -> "UN_FOLLOW"
    }
    fun followUser(me: String, other: String, list: String) = known(other).let {
        mapOf("userId" to other, "nickname" to it?.nickname, "avatar" to it?.avatar, "relationStatus" to relation(me, other),
            "newRelation" to if (s.seen.add(Triple(me, list, other))) "1" else "0", "vipLevel" to (s.vipLevel[other] ?: 0).toString())
    }

    // wallet and recharge
    route("wallet/idgUserWallet") { c ->
        s.wallet(c.user().id).let { mapOf("goldNum" to it.gold.toString(), "diamondNum" to it.diamonds.toString()) }
    }
    /** A price as the pay screens read it, with the pay channels of [country]. */
    fun priceItem(id: String, gold: Int, money: String, country: String) = MineState.productId(id).let { product ->
        mapOf("id" to id, "name" to "$gold coins", "gold" to gold, "bonus" to 0, "firstGoldBonus" to 0, "recommended" to 0,
            "iapProductId" to product, "money" to money, "showPrice" to money, "isCheckout" to false,
            "channelList" to PAY_COUNTRIES[country].orEmpty().map { ch ->
                if (ch == GOOGLE_PAY_CHANNEL) mapOf("channel" to mapOf("id" to ch, "channelName" to "google_iap", "displayName" to "Google Play", "iapProductId" to product))
                else mapOf("channel" to mapOf("id" to ch, "channelName" to "card", "displayName" to "Card"), "price" to mapOf("money" to money, "symbol" to "$"))
            })
    }
    route("recharge/idgPriceList") { c -> c.user(); MineState.PRICES.map { (id, gold, money) -> priceItem(id, gold, money, USER_REGION) } }
    // a recharge: the order first, then the store's purchase confirmed for that order's product
    route("pay/idgCreatePayOrder") { c ->
        val me = c.user().id
        val offers = if (s.hasRecharged(me)) emptyList() else MineState.FIRST_PRICES
        val price = (MineState.PRICES + offers).firstOrNull { it.first == c.form["priceId"] } ?: throw FakeServer.Failure(400, "Unknown product")
        val orderNo = "o" + java.util.UUID.randomUUID().toString().take(12)
        s.orders[orderNo] = me to price.first
        mapOf("outOrderNo" to orderNo, "payUrl" to payUrlFor(c.form["channelId"], orderNo))
    }
    route("google/idgConsumeGoogleIAP") { c ->
        val me = c.user().id
        val product = c.form["productId"].orEmpty()
        if (c.form["token"].isNullOrEmpty()) throw FakeServer.Failure(400, "Purchase token missing")
        val (orderNo, order) = s.orders.entries.firstOrNull { (_, o) -> o.first == me && MineState.productId(o.second) == product }
            ?.toPair() ?: throw FakeServer.Failure(404, "No open order for this product")
        if (s.orders.remove(orderNo) == null) throw FakeServer.Failure(409, "Order already paid")
        recharge(me, order.second)
        null
    }
    route("wallet/diamond2Gold/idgDiamond2Coins") { c ->
        c.user(); MineState.RATES.map { (id, d, g) -> mapOf("id" to id, "diamondNum" to d.toString(), "goldNum" to g.toString()) }
    }
    route("wallet/diamond2Gold/idgExchange") { c ->
        val me = c.user().id
        val (_, diamonds, gold) = MineState.RATES.firstOrNull { it.first == c.form["id"] } ?: throw FakeServer.Failure(400, "Unknown exchange")
        val w = s.wallet(me)
        synchronized(w) { if (w.diamonds < diamonds) throw FakeServer.Failure(402, "Insufficient diamonds") }
        s.credit(me, "DIAMOND", -diamonds, "Exchange to coins")
        s.credit(me, "GOLD", gold, "Exchange from diamonds")
        null
    }
    route("player/idgSearch") { c ->
        c.user()
        val a = known(c.form["userId"]) ?: known(idCards.cuteIds.entries.firstOrNull { it.value == c.form["userId"] }?.key)
            ?: throw FakeServer.Failure(404, "User not found")
        val (wealth, charm) = levelPics(a.id)
        mapOf("userId" to a.id, "nickname" to a.nickname, "avatar" to a.avatar, "region" to "US", "gender" to a.gender, "age" to ageOf(a.birthDate),
            "wealthLevelPicUrl" to wealth, "charmLevelPicUrl" to charm) + shownId(a.id) + vip(a.id)
    }
    route("agent/give/idgGold") { c ->
        val me = c.user().id
        if (me !in s.goldAgents) throw FakeServer.Failure(403, "Only coin agents can transfer coins")
        val to = known(c.form["givenUserId"])?.id ?: throw FakeServer.Failure(404, "User not found")
        if (to == me) throw FakeServer.Failure(400, "Cannot transfer to yourself")
        val amount = c.form["giveGoldNum"]?.toLongOrNull()?.takeIf { it > 0 } ?: throw FakeServer.Failure(400, "Invalid amount")
        val w = s.wallet(me)
        synchronized(w) { if (w.gold < amount) throw FakeServer.Failure(402, "Insufficient coins") }
        s.credit(me, "GOLD", -amount, "Transfer to $to")
        s.credit(to, "GOLD", amount, "Transfer from $me")
        null
    }

    // bills
    fun bills(c: FakeServer.Call, currency: String): Map<String, Any?> {
        // the app picks the day in the device's zone (this machine's) and shows the time read as SERVER_ZONE in it: a bill is under the day it shows
        val mine = s.bills.filter { it.userId == c.user().id && it.currency == currency &&
            LocalDate.ofInstant(java.time.Instant.ofEpochMilli(it.time), java.time.ZoneId.systemDefault()).toString().startsWith(c.form["optDate"].orEmpty()) }
        val shown = mine.filter {
            when (c.form["filterType"]) { "INCOME" -> it.amount > 0; "EXPENSES" -> it.amount < 0; else -> true }
        }.reversed()
        val (list, more) = page(shown, c.offset())
        return mapOf("hasNext" to more, "totalIncomes" to mine.filter { it.amount > 0 }.sumOf { it.amount }.toString(),
            "totalExpenses" to (-mine.filter { it.amount < 0 }.sumOf { it.amount }).toString(),
            "list" to list.map { mapOf("amount" to (if (it.amount > 0) "+" else "") + it.amount, "desc" to it.desc, "time" to serverStamp(it.time)) })
    }
    route("wallet/gold/idgQueryCoinsDetails") { c -> bills(c, "GOLD") }
    route("wallet/diamond/idgQueryDiamondDetails") { c -> bills(c, "DIAMOND") }
    // salary: the user's rows in the agencies' settlements of the month asked (yyyy-MM-01), a tenth of the diamonds as they pay
    route("wallet/salary/idgQueryMemberSalaryDetails") { c ->
        val me = c.user().id
        val rows = agencies.agencies.flatMap { a -> a.settlements.filter { me in it.rows && it.date.startsWith(c.form["optDate"].orEmpty().take(7)) }.map { a to it } }
        mapOf("totalSalary" to java.math.BigDecimal(rows.sumOf { (_, st) -> st.rows.getValue(me) / 10 }).setScale(2).toPlainString(),
            "list" to rows.map { (a, st) -> mapOf("settlementId" to st.id, "guildId" to a.id, "guildName" to a.name,
                "totalIncome" to st.rows[me].toString(), "memberSalary" to (st.rows.getValue(me) / 10).toString()) })
    }

    // relations
    route("player/relation/idgFollow") { c ->
        val me = c.user().id
        val other = known(c.form["userId"])?.id ?: throw FakeServer.Failure(404, "User not found")
        if (other == me) throw FakeServer.Failure(400, "Cannot follow yourself")
        if (!s.follows.remove(me to other)) { s.follows.add(me to other); addNotice(other, 1, 1, "${c.user().nickname} followed you", me) }
        mapOf("relationStatus" to relation(me, other))
    }
    route("player/relation/idgFollowings") { c ->
        val me = c.user().id
        val (list, more) = page(s.follows.filter { it.first == me }.map { it.second }, c.offset())
        mapOf("hasNext" to more, "list" to list.map { followUser(me, it, "FOLLOWING") })
    }
    route("player/relation/idgFollowers") { c ->
        val me = c.user().id
        val (list, more) = page(s.follows.filter { it.second == me }.map { it.first }, c.offset())
        mapOf("hasNext" to more, "list" to list.map { followUser(me, it, "FAN") })
    }
    route("player/relation/idgFriends") { c ->
        val me = c.user().id
        val (list, more) = page(s.follows.filter { it.first == me && (it.second to me) in s.follows }.map { it.second }, c.offset())
        mapOf("hasNext" to more, "list" to list.map { followUser(me, it, "FRIEND") })
    }

    // block list
    route("player/black/idgBlockUser") { c ->
        val me = c.user().id
        val other = known(c.form["toUserId"])?.id ?: throw FakeServer.Failure(404, "User not found")
        s.blocks.add(me to other); s.follows.remove(me to other); s.follows.remove(other to me)
        null
    }
    route("player/black/idgUnBlockUser") { c ->
        if (!s.blocks.remove(c.user().id to c.form["toUserId"].orEmpty())) throw FakeServer.Failure(404, "User is not blocked")
        null
    }
    route("player/black/idgBlockList") { c ->
        val me = c.user().id
        val (list, more) = page(s.blocks.filter { it.first == me }.map { it.second }, c.offset())
        mapOf("hasMore" to more, "list" to list.map { id -> known(id).let { mapOf("id" to id, "nickname" to it?.nickname, "avatar" to it?.avatar) } })
    }

    // visitors: one row per visitor, latest visit first; visitors who visit in stealth are left out
    route("player/idgVisitorLog") { c ->
        val me = c.user().id
        val mine = s.visits.filter { it.visited == me && s.privacyOf(it.visitor)["stealthVisit"] != true }
        val rows = mine.map { it.visitor }.distinct().sortedByDescending { v -> mine.indexOfLast { it.visitor == v } }
        val (list, more) = page(rows, c.offset())
        list.forEach { s.seen.add(Triple(me, "VISITOR", it)) }
        mapOf("hasNext" to more, "list" to list.map { v ->
            known(v).let { mapOf("id" to v, "nickname" to it?.nickname, "avatar" to it?.avatar, "region" to "US",
                "count" to mine.count { it.visitor == v }, "vipLevel" to (s.vipLevel[v] ?: 0).toString(),
                "updatedAt" to serverStamp(mine.last { it.visitor == v }.time)) }
        })
    }
    // the card info: with the first medal the user shows, the pictures of its wealth and charm levels, served as files,
    // and the room the user sits in
    route("player/data/car/idgInfo") { c ->
        c.user()
        val id = c.form["userId"].orEmpty()
        val room = roomOf(id)
        val medal = shownHonors(id, "MEDAL").firstOrNull()
        val levels = levelPics(id)
        mapOf("vipLevel" to (s.vipLevel[id] ?: 0), "userRole" to if (id in s.goldAgents) "GOLD_AGENT" else "USER",
            "vipExpireDate" to s.vipExpire[id].orEmpty(), "showInRoom" to (s.privacyOf(id)["showInRoom"] == true),
            "medalPic" to medal, "levelPicList" to levels, "inRoom" to (room != null), "roomId" to room?.id,
            "roomCover" to room?.let { roomCover(it) }) + shownId(id) + worn(id, "AVATAR_FRAME", "head", "headType") + badges(id)
    }

    // settings
    route("player/setting/idgNotifyConfig") { c ->
        s.notify.getOrPut(c.user().id) { ConcurrentHashMap() }.let { n ->
            listOf("notifImMessage", "notifPostLike", "notifPostReply", "notifPostSendGift", "notifSystemMessage", "notifUserFollow")
                .associateWith { n[it] ?: true }
        }
    }
    route("player/setting/idgUpdateNotifyConfig") { c ->
        val n = s.notify.getOrPut(c.user().id) { ConcurrentHashMap() }
        c.form.forEach { (k, v) -> n[k] = v.toBoolean() }
        null
    }
    route("player/setting/idgServiceLink") { c -> c.user(); mapOf("link" to "${baseUrl}support/chat?user=${c.user().id}") }
    route("player/userVip/idgUserVipPermissionList") { c -> mapOf("permissionList" to s.permissions(c.user().id)) }
    route("player/privacySetting/idgPrivacySettingInfo") { c -> s.privacyOf(c.user().id).toMap() }
    route("player/privacySetting/idgPrivacySettingUpdate") { c ->
        val me = c.user().id
        val p = s.privacyOf(me)
        c.form.filterKeys { it in p }.forEach { (k, v) ->
            MineState.PRIVACY_PERMISSION[k]?.let { if (it !in s.permissions(me)) throw FakeServer.Failure(403, "VIP privilege required") }
            p[k] = v.toBoolean()
        }
        null
    }

    // VIP: buying a tier costs its price in coins and sets the user's level for 30 days
    route("player/vip/conf/idgGroupByNameVipConf") { c ->
        val me = c.user().id
        MineState.VIPS.map { (id, name, level, price) ->
            val has = (s.vipLevel[me] ?: 0) == level.toInt()
            mapOf("id" to id, "name" to name, "level" to level, "price" to price, "day" to "30", "cover" to null,
                "hasVip" to if (has) "YES" else "NO", "expireDate" to if (has) s.vipExpire[me] else null, "renewStatus" to false,
                "privilegeList" to s.permissions(me, level.toInt()).map { p ->
                    listOf(p, "$p-off").forEach { servePlaceholder("vip/$it.png") }
                    mapOf("name" to MineState.PRIVILEGE_NAMES[p], "hasPrivilege" to if (p in s.permissions(me)) "YES" else "NO",
                        "enableUrl" to "${baseUrl}oss/vip/$p.png", "unableUrl" to "${baseUrl}oss/vip/$p-off.png")
                }, "idnentificationList" to emptyList<Any>())
        }
    }
    route("player/userVip/idgBuyVip") { c ->
        val me = c.user().id
        val (id, _, level, price) = MineState.VIPS.firstOrNull { it[0] == c.form["id"] && it[3] != "0" } ?: throw FakeServer.Failure(400, "This VIP cannot be bought")
        val w = s.wallet(me)
        synchronized(w) { if (w.gold < price.toLong()) throw FakeServer.Failure(402, "Insufficient coins") }
        s.credit(me, "GOLD", -price.toLong(), "Buy VIP$level")
        // the level one holds runs 30 days on from its end, another level 30 days from now
        s.vipExpire[me] = MineState.extend(s.vipExpire[me]?.takeIf { s.vipLevel[me] == level.toInt() }, 30)
        s.vipLevel[me] = level.toInt()
        mapOf("id" to id, "expireTime" to s.vipExpire[me], "leaveDay" to "30")
    }

    // mall: one page of a category; buying a price option charges coins and puts the item in the backpack
    fun owned(me: String) = s.knapsack[me].orEmpty().filterValues { it > MineState.stamp(0) }
    fun mallItem(id: String, type: String, name: String, me: String) = mapOf("id" to id, "effectStoreType" to type, "langName" to name,
        "resourceName" to name, "thumbnailUrl" to itemUrl(id, type, still = true), "enableBuy" to "YES",
        "resourceUrl" to itemUrl(id, type), "resourceType" to if (type == "MIC_WAVE") "SVGA" else "PNG", "extendResources" to itemUrl(id, type).takeIf { type == "ROOM_CARD" }
            ?.let { mapOf("screenUrl" to it, "screenType" to "PNG", "animalHeadUrl" to it, "animalHeadType" to "PNG", "cardBgColorValue" to cardBgColor(it)) },
        "expireTime" to s.knapsack[me]?.get(id), "leaveDay" to owned(me)[id]?.let { leaveDay(it) }, "isCheckout" to false,
        "priceList" to MineState.ITEM_PRICES.map { (day, price) -> mapOf("id" to "$id/$day", "day" to day, "price" to price.toString(), "isCheckout" to false) })
    route("vr/voice/room/privilege/market/items/idgPageMallItem") { c ->
        val me = c.user().id
        val (list, more) = page(MineState.ITEMS.filter { it.second == c.form["type"] }, c.offset())
        mapOf("hasNext" to more, "list" to list.map { (id, type, name) -> mallItem(id, type, name, me) })
    }
    route("vr/voice/room/privilege/market/items/idgPayItem") { c ->
        val me = c.user().id
        val (itemId, day) = c.form["id"].orEmpty().split('/').let { it.getOrNull(0) to it.getOrNull(1) }
        val item = MineState.ITEMS.firstOrNull { it.first == itemId } ?: throw FakeServer.Failure(400, "Unknown item")
        val price = MineState.ITEM_PRICES.firstOrNull { it.first == day }?.second ?: throw FakeServer.Failure(400, "Unknown price")
        val w = s.wallet(me)
        synchronized(w) { if (w.gold < price) throw FakeServer.Failure(402, "Insufficient coins") }
        s.credit(me, "GOLD", -price, "Buy ${item.third}")
        mapOf("id" to item.first, "expireTime" to s.give(me, item.first, day!!.toLong()), "leaveDay" to day)
    }

    // profile album (at most 5 images) and videos (at most 3), from files uploaded through tos/tosBatchUploadUrls
    fun media(store: ConcurrentHashMap<String, MutableList<Pair<Long, String>>>, me: String) =
        mapOf("images" to store[me].orEmpty().map { (id, file) -> mapOf("id" to id, "image" to uploadUrl(file), "resourcePath" to uploadUrl(file)) })
    fun add(store: ConcurrentHashMap<String, MutableList<Pair<Long, String>>>, c: FakeServer.Call, max: Int): Any? {
        val list = store.getOrPut(c.user().id) { CopyOnWriteArrayList() }
        val file = c.form["fileId"].orEmpty().ifEmpty { throw FakeServer.Failure(400, "File missing") }
        if (list.size >= max) throw FakeServer.Failure(400, "At most $max")
        list.add(s.nextMediaId.getAndIncrement() to file)
        return null
    }
    fun remove(store: ConcurrentHashMap<String, MutableList<Pair<Long, String>>>, c: FakeServer.Call): Any? {
        if (store[c.user().id]?.removeIf { it.first.toString() == c.form["imageId"] } != true) throw FakeServer.Failure(404, "No such file")
        return null
    }
    route("player/image/idgUserAlbum") { c -> media(s.albums, c.user().id) }
    route("player/image/idgUserVideo") { c -> media(s.videos, c.user().id) }
    route("player/idgUploadAlbumImage") { c -> add(s.albums, c, 5) }
    route("player/idgUploadVideo") { c -> add(s.videos, c, 3) }
    route("player/image/idgRemoveUserAlbum") { c -> remove(s.albums, c) }
    route("player/image/idgRemoveUserVideo") { c -> remove(s.videos, c) }

    // backpack: the owned, unexpired items of a type; wearing one takes off the other of its type
    route("vr/voice/room/privilege/market/items/idgPageMineKnapsackItem") { c ->
        val me = c.user().id
        val type = c.form["type"].orEmpty()
        val items = MineState.ITEMS.filter { it.second == type && it.first in owned(me) }
        val (list, more) = page(items, c.offset())
        mapOf("hasNext" to more, "list" to list.map { (id, t, name) ->
            mallItem(id, t, name, me) + mapOf("effectStoreId" to id, "inUse" to if (s.wearing[me]?.get(t) == id) "YES" else "NO",
                "status" to "UP", "expireType" to "EXPIRE", "isRed" to (id in s.badges[me].orEmpty()))
        })
    }
    route("vr/privilege/user/knapsack/idgUseItem") { c ->
        val me = c.user().id
        val type = c.form["type"].orEmpty()
        val worn = s.wearing.getOrPut(me) { ConcurrentHashMap() }
        if (c.form["use"] == "NO") { worn.remove(type); return@route null }
        val id = c.form["id"].orEmpty()
        if (id !in owned(me) || MineState.ITEMS.none { it.first == id && it.second == type }) throw FakeServer.Failure(404, "Item not in the backpack")
        worn[type] = id
        null
    }
    route("vr/privilege/user/knapsack/showUsing") { c ->
        val me = c.user().id
        // one entry per item type, the worn item's or an empty one
        MineState.ITEMS.map { it.second }.distinct().map { type ->
            val item = (if (type == "CUTE_ID_CARD") idCards.using[me] else s.wearing[me]?.get(type))?.takeIf { it in owned(me) }?.let { id -> MineState.ITEMS.first { it.first == id } }
            mapOf("effectType" to if (type == "CUTE_ID_CARD") "CUTE_ID" else type, "effectName" to item?.third, "hasUsing" to if (item != null) "YES" else "NO", "resourceType" to "IMAGE",
                "resourceUrl" to item?.let { itemUrl(it.first, type) }, "thumbnailUrl" to item?.let { itemUrl(it.first, type, still = true) },
                "cuteId" to idCards.cuteIds[me]?.takeIf { item != null && type == "CUTE_ID_CARD" })
        }
    }
    route("voice/room/badge/showBadge") { c -> MineState.ITEMS.filter { it.first in s.badges[c.user().id].orEmpty() }.map { it.second }.distinct() }
    route("voice/room/badge/touchBadge") { c -> s.badges[c.user().id]?.remove(c.form["businessId"]); null }

    // password of the signed-in account: set once, then changed with the old one
    route("player/password/idgSetPassword") { c ->
        val a = c.user()
        if (a.password != null) throw FakeServer.Failure(400, "Password already set")
        a.password = c.form["password"].orEmpty().ifEmpty { throw FakeServer.Failure(400, "Password missing") }
        null
    }
    route("player/password/idgEditPassword") { c ->
        val a = c.user()
        if (a.password == null || a.password != c.form["oldPassword"]) throw FakeServer.Failure(403, "Incorrect old password")
        a.password = c.form["newPassword"].orEmpty().ifEmpty { throw FakeServer.Failure(400, "Password missing") }
        null
    }

    // first-charge offer (minemore): three prices, each with its gift pack; the pay channels of one price
    route("charge/idgGetFirstReward") { c ->
        c.user()
        MineState.FIRST_PRICES.zip(MineState.FIRST_ITEMS).mapIndexed { i, (price, item) ->
            mapOf("priceId" to price.first, "price" to price.third, "firstChargeLevel" to i + 1, "awards" to listOf(
                mapOf("type" to "GOLD", "goldNum" to "${price.second}", "img" to "${baseUrl}oss/" + "coin.png".also { putFile(it, COIN) }),
                MineState.ITEMS.first { it.first == item }.let { (id, type, name) -> mapOf("type" to "PROP", "itemName" to name, "day" to "7", "img" to itemUrl(id, type)) }))
        }
    }
    // one price (a first-charge one while the offer is open) with the channels of the country chosen, else the user's
    route("recharge/idgPriceChannelList") { c ->
        val offers = if (s.hasRecharged(c.user().id)) emptyList() else MineState.FIRST_PRICES
        val (id, gold, money) = (MineState.PRICES + offers).firstOrNull { it.first == c.form["priceId"] } ?: throw FakeServer.Failure(400, "Unknown product")
        listOf(priceItem(id, gold, money, c.form["ios3"].orEmpty().uppercase().ifEmpty { USER_REGION }))
    }
}
