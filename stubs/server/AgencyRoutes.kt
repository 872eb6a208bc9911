// Server stand-in, agency part: agencies (guilds), their members and roles, join and leave applications and their
// review, agency settings, income and settlements, the activity list, and the games rooms can open. In memory,
// per FakeServer.
package server

import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

/** An agency: its members by user id with their role (MASTER, MANAGER, NORMAL) and diamonds earned this period. */
class Agency(val id: String, var name: String, val masterUserId: String) {
    var cover: String = ""
    var introduce: String = ""
    /**
     * Membership is simply a key in this insertion-ordered map: joining adds the user id, leaving
     * or removal deletes it. Key order is therefore join order, with a seeded master first, and
     * idgSixMember's take(6) and the member pages follow it.
     */
    val roles: MutableMap<String, String> = Collections.synchronizedMap(LinkedHashMap())
    /**
     * Diamonds earned this period by user id; readers treat an absent id as 0. settle copies this
     * map into a new Settlement and then clears it, so the settlement keeps its rows while the
     * next period starts empty.
     */
    val income: MutableMap<String, Long> = Collections.synchronizedMap(LinkedHashMap())
    /** Each signed member's sign time (ms) and signed duration (days). */
    val signs: MutableMap<String, Pair<Long, Long>> = Collections.synchronizedMap(LinkedHashMap())
    /**
     * Newest first, because settle inserts at index 0; firstOrNull is therefore the last closed
     * period, as idgUserGuildInfo reads it.
     */
    val settlements: MutableList<Settlement> = CopyOnWriteArrayList()
}

/** A join or leave request; status PENDING, AGREE or REFUSE. */
class AgencyApplication(val id: String, val agencyId: String, val userId: String, val type: String, val signDay: String?) {
    /**
     * Leaves PENDING at most once: idgApproveApply rejects any application whose status has
     * already changed.
     */
    var status = "PENDING"
    val time = System.currentTimeMillis()
}

/** A closed period: each member's diamonds and salary (one tenth of the diamonds; the master gets a tenth of all). */
class Settlement(val id: String, val title: String, val rows: Map<String, Long>, val date: String = java.time.LocalDate.now(SERVER_ZONE).toString())

/** A page of the activities tab: [type] web, image, room or chat, and where it leads. */
class Activity(val id: String, val title: String, val image: String, val type: String, val target: String) {
    /**
     * The activity list reports endTime as this value plus seven days, which is 604,800,000 ms.
     */
    val start = System.currentTimeMillis()
}

/**
 * A game a room can open: an H5 page at [url] (channel "hotgame" or "joyplay"), or a bundle at [downloadUrl] that the
 * app unzips (channel "baiyou").
 */
class Game(val id: String, val name: String, val url: String, val downloadUrl: String = "", val inside: Boolean = true,
           val channel: String = if (downloadUrl.isEmpty()) "hotgame" else "baiyou") {
    /**
     * Sent as gameVersion by idgInfoV2.
     */
    var version = "1"
}

/** How a member takes their salary: [way] SELF_COLLECT, GUILD_MASTER_COLLECT or AUTO_EXCHANGE_GOLD, and the account. */
class SettleWay(var way: String = "", var channelCode: String = "", var account: String = "", var bank: Map<String, String>? = null)

class AgencyStore {
    /**
     * One counter serves agencies, applications and settlements, so ids are distinct across all
     * three within a store. The first seeded agency gets "8001", and that id is also shown as its
     * inviteCode.
     */
    private val ids = AtomicInteger(8001)
    /**
     * Copy-on-write lists let a route iterate over a snapshot while another route adds to the
     * list.
     */
    val agencies: MutableList<Agency> = CopyOnWriteArrayList()
    val applications: MutableList<AgencyApplication> = CopyOnWriteArrayList()
    val activities: MutableList<Activity> = CopyOnWriteArrayList()
    val games: MutableList<Game> = CopyOnWriteArrayList()
    /**
     * One record per user id. getOrPut creates it with empty fields when it is first read or
     * saved.
     */
    val settleWays: MutableMap<String, SettleWay> = Collections.synchronizedMap(HashMap())

    /**
     * getAndIncrement gives each concurrent caller a different value.
     */
    fun nextId() = ids.getAndIncrement().toString()

    /** Makes an agency led by [masterUserId], with [members] as plain members signed now for 30 days. */
    fun seed(name: String, masterUserId: String, vararg members: String): Agency =
        Agency(nextId(), name, masterUserId).also { a ->
            a.roles[masterUserId] = "MASTER"
            // Only the listed members get a sign. The master has a role but no sign, so their
            // contractExpirationDate comes out null and their remainderDay 0.
            members.forEach { a.roles[it] = "NORMAL"; a.signs[it] = System.currentTimeMillis() to 30L }
            // agencyOf returns the first agency holding a user. If a user is seeded into two
            // agencies, only the earlier one is ever found for them.
            agencies.add(a)
        }

    /**
     * A null id matches no agency, so the result is null, which the routes turn into a 400
     * failure.
     */
    fun agency(id: String?): Agency? = agencies.firstOrNull { it.id == id }
    fun agencyOf(userId: String): Agency? = agencies.firstOrNull { it.roles.containsKey(userId) }

    /** Closes the period of [agency]: a settlement of each member's diamonds, which start again from 0. */
    fun settle(agency: Agency, title: String): Settlement =
        Settlement(nextId(), title, LinkedHashMap(agency.income)).also { agency.settlements.add(0, it); agency.income.clear() }
}

/**
 * A WeakHashMap keyed by server: each FakeServer gets its own store, kept only while that server
 * is reachable.
 */
private val stores = Collections.synchronizedMap(WeakHashMap<FakeServer, AgencyStore>())

/** This server's agencies, applications and activities. */
val FakeServer.agencies: AgencyStore get() = stores.getOrPut(this) { AgencyStore() }

private const val PAGE = 20

/**
 * Returns one page of PAGE items starting at offset. A missing or non-numeric offset counts as 0.
 * For example, with 45 items, offset "20" gives items 20 to 39 with hasNext true (45 > 40), and
 * offset "40" gives the last 5 with hasNext false.
 */
private fun <T> page(items: List<T>, offset: String?, map: (T) -> Any?): Map<String, Any?> {
    val from = offset?.toIntOrNull() ?: 0
    return mapOf("hasNext" to (items.size > from + PAGE), "list" to items.drop(from).take(PAGE).map(map))
}

internal fun FakeServer.agencyRoutes() {
    // Looked up once at registration; every route below closes over this same store.
    val store = agencies

    fun userMap(id: String): Map<String, Any?> {
        val a = account(id)
        // The nickname falls back to "User <id>" when account gives null; shownId's entries are
        // added on top.
        return mapOf("userId" to id, "nickname" to (a?.nickname ?: "User $id"), "avatar" to a?.avatar,
            "gender" to a?.gender) + shownId(id)
    }
    // The viewer matters only for canSeeSalarySettleWay, which is YES for a master viewer.
    // salarySettleWay is null until the member saves one. The contract end is sign time plus days
    // × 86,400,000 ms, so 30 days adds 2,592,000,000; it is null when the user has no sign.
    fun memberMap(agency: Agency, id: String, viewer: String) = userMap(id) + mapOf("guildId" to agency.id, "role" to agency.roles[id],
        "inRoomStatus" to if (roomOf(id) != null) "YES" else "NO", "roomId" to roomOf(id)?.id, "age" to ageOf(account(id)?.birthDate)?.toString(),
        "canSeeSalarySettleWay" to if (agency.roles[viewer] == "MASTER") "YES" else "NO", "salarySettleWay" to store.settleWays[id]?.way,
        "contractExpirationDate" to agency.signs[id]?.let { (time, days) -> time + days * 24 * 3600 * 1000L }) + vip(id)
    // memberNum counts every role, master and managers included.
    fun agencyMap(a: Agency) = mapOf("id" to a.id, "name" to a.name, "cover" to a.cover, "introduce" to a.introduce,
        "masterUserId" to a.masterUserId, "memberNum" to a.roles.size.toString(), "inviteCode" to a.id, "iso3Code" to "USA")
    fun pending(a: Agency, type: String) = store.applications.filter { it.agencyId == a.id && it.type == type && it.status == "PENDING" }
    // Integer division, so remainders drop: 1234 diamonds give "123", and 9 give "0".
    fun salary(diamonds: Long) = (diamonds / 10).toString()

    /** The agency [id] when the caller may manage it (its master or a manager). */
    fun managed(c: FakeServer.Call, id: String?): Agency {
        // The agency is checked before the role, so an unknown id is a 400 even for a caller who
        // manages some other agency.
        val a = store.agency(id) ?: throw FakeServer.Failure(400, "No such agency")
        if (a.roles[c.user().id] !in setOf("MASTER", "MANAGER")) throw FakeServer.Failure(403, "Not allowed")
        return a
    }

    route("vr/guild/idgUserGuildInfo") { c ->
        val me = c.user().id
        // 100011 means the caller holds a role in no agency.
        val a = store.agencyOf(me) ?: throw FakeServer.Failure(100011, "Not in an agency")
        val master = a.roles[me] == "MASTER"
        // A master sees the sum over all members, anyone else only their own entry. For example,
        // income {u1: 500, u2: 30} gives a master 530 and a guildSalary of "53".
        val diamonds = if (master) a.income.values.sum() else a.income[me] ?: 0L
        // The apply count adds pending joins and leaves. lastSettlementDiamond reads the newest
        // settlement in the same way as the balance, or 0 when there is none. remainderDay
        // subtracts whole elapsed days from the signed days and floors at 0: a 30-day sign 10.9
        // days old leaves 20, and one 31.5 days old leaves 0.
        agencyMap(a) + mapOf("role" to a.roles[me], "memberApplyNum" to (pending(a, "JOIN").size + pending(a, "LEAVE").size).toString(),
            "diamondBalance" to diamonds.toString(), "guildSalary" to salary(diamonds), "memberSalaries" to salary(diamonds),
            "lastSettlementDiamond" to (a.settlements.firstOrNull()?.rows?.let { if (master) it.values.sum() else it[me] } ?: 0).toString(),
            "lastSettlementDiamondTime" to a.settlements.firstOrNull()?.date.orEmpty(), "diamondSurplus" to "0", "diamondSurplusReward" to "0", "salarySettleWay" to "",
            "settleChannelName" to "", "settleChannelAccount" to "",
            "remainderDay" to (a.signs[me]?.let { (time, days) -> (days - (System.currentTimeMillis() - time) / (24 * 3600 * 1000L)).coerceAtLeast(0) } ?: 0).toString(), "hasOverdraw" to "0",
            "canOverdraw" to salary(diamonds), "noticeContent" to "", "lantaRenNum" to "0")
    }
    route("vr/guild/idgPageGuild") { c ->
        c.user()
        val key = c.form["id"].orEmpty().trim()
        // A blank key lists every agency; otherwise an agency matches on its exact id or on its
        // name regardless of case.
        val found = if (key.isEmpty()) store.agencies else store.agencies.filter { it.id == key || it.name.equals(key, true) }
        page(found, c.form["offset"]) { agencyMap(it) }
    }
    route("vr/guild/idgQueryGuildServicer") { c -> c.user(); mapOf("contact" to "10000000000", "ext" to "Hello") }
    // voice_room_broadcast gives the gift threshold from Rooms; sign_duration gives months as key
    // and days as value; any other type gives an empty list.
    route("dictData/idgGetByDataType") { c ->
        if (c.form["dataType"] == "voice_room_broadcast") listOf(mapOf("key" to "SERVICE_NOTIFICATION_VALUE_FOR_GIFT", "value" to "${Rooms.ALL_ROOM_GIFT_VALUE}"))
        else if (c.form["dataType"] != "sign_duration") emptyList<Any>()
        else listOf("1" to "30", "3" to "90", "6" to "180").map { (months, days) -> mapOf("key" to months, "value" to days) }
    }
    route("vr/guild/member/apply/idgApplyQuery") { c ->
        val me = c.user().id
        // Looks only at a pending JOIN by the caller to this agency.
        val applied = store.applications.any { it.agencyId == c.form["guildId"] && it.userId == me && it.type == "JOIN" && it.status == "PENDING" }
        mapOf("flag" to if (applied) "YES" else "NO")
    }
    route("vr/guild/member/apply/idgSubmitApply") { c ->
        val me = c.user().id
        val a = store.agency(c.form["guildId"]) ?: throw FakeServer.Failure(400, "No such agency")
        // A request with no type is treated as a leave.
        val type = c.form["type"] ?: "LEAVE"
        when (type) {
            "JOIN" -> {
                // A join is refused while the caller holds a role in any agency.
                if (store.agencyOf(me) != null) throw FakeServer.Failure(400, "Already in an agency")
                if (c.form["signDay"].isNullOrEmpty()) throw FakeServer.Failure(400, "Sign duration missing")
            }
            "LEAVE" -> {
                if (!a.roles.containsKey(me)) throw FakeServer.Failure(400, "Not a member of this agency")
                if (a.roles[me] == "MASTER") throw FakeServer.Failure(400, "The master cannot leave the agency")
            }
            else -> throw FakeServer.Failure(400, "Unknown type")
        }
        // Duplicates are checked per user, agency and type, so a user may have pending joins to
        // several agencies at once; approving one of them settles the rest.
        if (store.applications.any { it.userId == me && it.agencyId == a.id && it.type == type && it.status == "PENDING" })
            throw FakeServer.Failure(400, "Request already submitted")
        store.applications.add(AgencyApplication(store.nextId(), a.id, me, type, c.form["signDay"]))
        // The master is notified with kind 9 for a join and 10 for a leave, the same codes
        // idgMessageJump reads.
        addNotice(a.masterUserId, 3, if (type == "JOIN") 9 else 10, "${c.user().nickname} applies to ${type.lowercase()} ${a.name}", me, a.id)
        null
    }
    route("vr/guild/member/apply/idgPageApply") { c ->
        val a = managed(c, c.form["guildId"])
        // A missing type becomes "", which matches no application, so the page comes back empty.
        page(pending(a, c.form["type"].orEmpty()), c.form["offset"]) {
            // signTime is the requested signDay for a join; otherwise the member's current signed
            // days; otherwise "".
            userMap(it.userId) + mapOf("id" to it.id, "signTime" to (it.signDay ?: a.signs[it.userId]?.second?.toString() ?: ""))
        }
    }
    route("vr/guild/member/apply/idgApproveApply") { c ->
        val app = store.applications.firstOrNull { it.id == c.form["id"] } ?: throw FakeServer.Failure(400, "No such application")
        // Checked against the application's own agency, so a manager of a different agency gets a
        // 403.
        val a = managed(c, app.agencyId)
        if (app.status != "PENDING") throw FakeServer.Failure(400, "Already handled")
        when (c.form["result"]) {
            "AGREE" -> {
                if (app.type == "JOIN") {
                    // Checked again because the user may have joined another agency since
                    // applying.
                    if (store.agencyOf(app.userId) != null) throw FakeServer.Failure(400, "Already in an agency")
                    a.roles[app.userId] = "NORMAL"
                    // signDay is read as days; a non-numeric value gives 0, and remainderDay then
                    // shows 0.
                    a.signs[app.userId] = System.currentTimeMillis() to (app.signDay?.toLongOrNull() ?: 0L)
                    store.applications.filter { it.userId == app.userId && it.type == "JOIN" && it.status == "PENDING" }
                        .forEach { it.status = "REFUSE" }
                } else {
                    // Only the role goes. The user's income and sign entries stay, so any diamonds
                    // they earned this period still appear in the next settlement, where detailRow
                    // marks them EXIT.
                    a.roles.remove(app.userId)
                }
                app.status = "AGREE"
            }
            "REFUSE" -> app.status = "REFUSE"
            else -> throw FakeServer.Failure(400, "Unknown result")
        }
        null
    }
    // a touch on a join (9) or leave (10) notice: to the review of the agency's pending applications of that kind
    route("vr/guild/member/idgMessageJump") { c ->
        val a = store.agency(c.form["guildId"]) ?: throw FakeServer.Failure(400, "No such agency")
        val role = a.roles[c.user().id]
        // Type "9" selects joins and anything else selects leaves. isJump is NO for a plain member
        // or when nothing of that kind is pending.
        val open = role in setOf("MASTER", "MANAGER") && pending(a, if (c.form["type"] == "9") "JOIN" else "LEAVE").isNotEmpty()
        mapOf("isJump" to if (open) "YES" else "NO", "role" to role)
    }
    route("vr/guild/member/apply/idgApplyRed") { c ->
        val me = c.user().id
        // Plain members, and callers in no agency, get zero counts.
        val a = store.agencyOf(me)?.takeIf { it.roles[me] != "NORMAL" }
        val join = a?.let { pending(it, "JOIN").size } ?: 0
        val leave = a?.let { pending(it, "LEAVE").size } ?: 0
        mapOf("applyNum" to join, "quitNum" to leave, "total" to join + leave)
    }
    route("vr/guild/member/idgPageGuildMember") { c ->
        c.user()
        val a = store.agency(c.form["guildId"]) ?: throw FakeServer.Failure(400, "No such agency")
        // Lists only plain members; the master and managers come from idgMemberInfo.
        page(a.roles.filterValues { it == "NORMAL" }.keys.toList(), c.form["offset"]) { memberMap(a, it, c.user().id) }
    }
    route("vr/guild/member/idgSixMember") { c ->
        c.user()
        val a = store.agency(c.form["guildId"]) ?: throw FakeServer.Failure(400, "No such agency")
        // The first six roles in insertion order, which includes the master.
        a.roles.keys.take(6).map { memberMap(a, it, c.user().id) }
    }
    route("vr/guild/member/idgMemberInfo") { c ->
        val me = c.user().id
        val a = store.agency(c.form["guildId"]) ?: throw FakeServer.Failure(400, "No such agency")
        // A member counts as online when roomOf finds a room for them, or when the local IM
        // account equals IM_PREFIX followed by their id.
        mapOf("master" to memberMap(a, a.masterUserId, me), "adminList" to a.roles.filterValues { it == "MANAGER" }.keys.map { memberMap(a, it, me) },
            "numberOfMembers" to a.roles.size.toString(), "onlineMembers" to a.roles.keys.count { roomOf(it) != null || com.netease.nimlib.LocalIm.account == "$IM_PREFIX$it" }.toString(), "role" to a.roles[me])
    }
    route("vr/guild/member/idgResetMemberRole") { c ->
        val a = store.agency(c.form["guildId"]) ?: throw FakeServer.Failure(400, "No such agency")
        // Only the master may change roles. The target must be a member other than the master, and
        // the new role must be MANAGER or NORMAL.
        if (a.roles[c.user().id] != "MASTER") throw FakeServer.Failure(403, "Only the master can change roles")
        val user = c.form["userId"].orEmpty()
        val role = c.form["role"]
        if (a.roles[user] == null || a.roles[user] == "MASTER") throw FakeServer.Failure(400, "Not a member")
        if (role !in setOf("MANAGER", "NORMAL")) throw FakeServer.Failure(400, "Unknown role")
        // role is non-null here, because null is not in the set checked above.
        a.roles[user] = role!!
        null
    }
    route("vr/guild/member/idgMoveOutMember") { c ->
        val a = managed(c, c.form["guildId"])
        val user = c.form["userId"].orEmpty()
        val role = a.roles[user] ?: throw FakeServer.Failure(400, "Not a member")
        // The master can never be removed. A manager may remove only plain members; the master may
        // also remove managers.
        if (role == "MASTER" || (role == "MANAGER" && a.roles[c.user().id] != "MASTER")) throw FakeServer.Failure(403, "Not allowed")
        a.roles.remove(user)
        null
    }
    route("vr/guild/idgEditGuild") { c ->
        val a = store.agency(c.form["id"]) ?: throw FakeServer.Failure(400, "No such agency")
        if (a.roles[c.user().id] != "MASTER") throw FakeServer.Failure(403, "Only the master can edit the agency")
        // The name is required and must not be blank. When it is missing, the throw happens before
        // cover and introduce are touched.
        c.form["name"]?.takeIf { it.isNotBlank() }?.let { a.name = it } ?: throw FakeServer.Failure(400, "Name missing")
        // A blank cover leaves the old one; otherwise the result of uploadUrl is stored.
        c.form["cover"]?.takeIf { it.isNotBlank() }?.let(::uploadUrl)?.let { a.cover = it }
        // Unlike name and cover, introduce may be set to an empty string.
        c.form["introduce"]?.let { a.introduce = it }
        null
    }
    // the rooms the members of the caller's agency own
    route("vr/guild/idgPageAgencyRoom") { c ->
        val a = store.agencyOf(c.user().id) ?: throw FakeServer.Failure(100011, "Not in an agency")
        // Filters while holding the lock on rooms and pages the copied list. The rooms shown are
        // those owned by any current member, the master included.
        page(synchronized(rooms) { rooms.rooms.values.filter { a.roles.containsKey(it.ownerId) } }, c.form["offset"]) { r ->
            val owner = account(r.ownerId)
            mapOf("id" to r.id, "name" to r.name, "cover" to roomCover(r), "desc" to r.notice, "pwd" to r.password, "userId" to r.ownerId,
                "nickname" to owner?.nickname, "avatar" to owner?.avatar, "micMode" to r.micMode, "micType" to r.micType,
                "neteaseRoomId" to r.imChatRoomId, "status" to if (r.password != null) "LOCK" else "NORMAL")
        }
    }
    // A user who has left keeps the role NORMAL and gets curStatus EXIT. masterSalary takes a
    // tenth twice: 1234 diamonds give 123, and then "12".
    fun detailRow(a: Agency, userId: String, diamonds: Long) = userMap(userId) + mapOf("role" to (a.roles[userId] ?: "NORMAL"),
        "income" to diamonds.toString(), "memberSalary" to salary(diamonds), "masterSalary" to salary(diamonds / 10),
        "curStatus" to if (a.roles.containsKey(userId)) "NORMAL" else "EXIT", "moreThanOneHourOnMicDay" to "0",
        "moreThanTwoHourOnMicDay" to "0", "moreThanFourHourOnMicDay" to "0", "diamondSurplus" to "0", "diamondSurplusReward" to "0",
        "hasOverdraw" to "0", "canOverdraw" to salary(diamonds))
    /** The agency [id] of a member: managers see every member's figures, a plain member only their own. */
    fun memberView(c: FakeServer.Call, id: String?): Pair<Agency, (String) -> Boolean> {
        val me = c.user().id
        val a = store.agency(id) ?: throw FakeServer.Failure(400, "No such agency")
        val role = a.roles[me] ?: throw FakeServer.Failure(403, "Not allowed")
        // A caller with no role in the agency gets a 403. Masters and managers see every user id;
        // anyone else sees only their own.
        return a to { u: String -> role in setOf("MASTER", "MANAGER") || u == me }
    }
    route("vr/guild/settlement/idgPageGuildSettlement") { c ->
        val (a, shown) = memberView(c, c.form["id"])
        // A settlement is listed only when at least one of its rows is visible, and totals cover
        // the visible rows only. For example, rows totalling 1234 give a member salary of "123", a
        // master salary of "12", and totalAllSalary 123 + 12 = 135.
        page(a.settlements.filter { s -> s.rows.keys.any(shown) }, c.form["offset"]) { s ->
            val rows = s.rows.filterKeys(shown)
            val total = rows.values.sum()
            mapOf("id" to s.id, "guildId" to a.id, "numberMember" to rows.size.toString(), "totalUseIncome" to total.toString(),
                "totalMemberSalary" to salary(total), "totalGuildMasterSalary" to salary(total / 10),
                "totalAllSalary" to (total / 10 + total / 100).toString(), "paymentStatus" to "PAID", "title" to s.title,
                "settlementDate" to s.date, "beginDate" to "", "endDate" to "", "diamondSurplus" to "0",
                "diamondSurplusReward" to "0", "hostDiamond" to total.toString(), "hostSalary" to salary(total))
        }
    }
    route("vr/idgQuerySettlementIncomeDesc") { c ->
        val me = c.user().id
        // Searches every agency's settlements and takes the first one with a matching id.
        val (a, s) = store.agencies.firstNotNullOfOrNull { a -> a.settlements.firstOrNull { it.id == c.form["id"] }?.let { a to it } }
            ?: throw FakeServer.Failure(400, "No such settlement")
        // A master or manager may read it, and so may anyone with a row in it, even after leaving
        // the agency.
        if (a.roles[me] !in setOf("MASTER", "MANAGER") && !s.rows.containsKey(me)) throw FakeServer.Failure(403, "Not allowed")
        // Once access is allowed, every row is returned, not only the caller's.
        mapOf("hasNext" to false, "infoList" to s.rows.map { (u, d) -> detailRow(a, u, d) })
    }
    route("vr/idgQueryCurrentMemberIncomeDesc") { c ->
        val (a, shown) = memberView(c, c.form["id"])
        // Shows the running period for current members only, each filtered by the caller's
        // visibility.
        mapOf("hasNext" to false, "infoList" to a.roles.keys.filter(shown).map { detailRow(a, it, a.income[it] ?: 0) })
    }
    route("vr/guild/member/idgPageMemberIncomeBalance") { c ->
        val a = managed(c, c.form["id"])
        page(a.roles.keys.toList(), c.form["offset"]) { u ->
            val acc = account(u)
            mapOf("id" to u, "nickname" to (acc?.nickname ?: "User $u"), "avatar" to acc?.avatar, "diamondBalance" to (a.income[u] ?: 0).toString())
        }
    }
    // Uses the common page but renames hasNext to hasMore. The target fills only the jump field
    // that matches the activity's type; the other jump fields are null.
    route("banner/idgActivityList") { c ->
        page(store.activities, c.form["offset"]) {
            mapOf("id" to it.id, "title" to it.title, "image" to it.image, "type" to it.type, "jumpStatus" to "YES",
                "jumpWebUrl" to it.target.takeIf { _ -> it.type == "web" }, "jumpImageUrl" to it.target.takeIf { _ -> it.type == "image" },
                "jumpRoomId" to it.target.takeIf { _ -> it.type == "room" }, "jumpUserId" to it.target.takeIf { _ -> it.type == "chat" },
                "startTime" to it.start.toString(), "endTime" to (it.start + 7 * 86_400_000L).toString(), "isSelect" to "NO")
        }.let { mapOf("hasMore" to it["hasNext"], "list" to it["list"]) }
    }
    route("game/idgListV2") { c ->
        c.user()
        // id and code both carry the game id; the icon is the same fixed path for every game.
        fun item(g: Game) = mapOf("id" to g.id, "name" to g.name, "icon" to "${baseUrl}oss/boot.png", "channel" to g.channel, "code" to g.id)
        // Games are split by their inside flag.
        mapOf("inSideGames" to store.games.filter { it.inside }.map(::item), "outSideGames" to store.games.filterNot { it.inside }.map(::item))
    }
    route("game/idgInfoV2") { c ->
        c.user()
        val g = store.games.firstOrNull { it.id == c.form["gameId"] } ?: throw FakeServer.Failure(400, "No such game")
        mapOf("gameVersion" to g.version, "downloadUrl" to g.downloadUrl, "gameOrientation" to 0, "designWidth" to 750,
            "designHeight" to 1334, "safeHeight" to "0", "appChannel" to g.channel, "appId" to 1, "currencyIcon" to "", "url" to g.url)
    }
    // The only channel codes a SELF_COLLECT save accepts.
    val channels = listOf("PAYPAL" to "PayPal", "BANK" to "Bank")
    fun settleWay(c: FakeServer.Call): Map<String, Any?> {
        val me = c.user().id
        val a = store.agencyOf(me) ?: throw FakeServer.Failure(100011, "Not in an agency")
        val w = store.settleWays.getOrPut(me) { SettleWay() }
        val master = userMap(a.masterUserId)
        // canGetGoldNum takes the member's salary and multiplies it by the stated rate of 100:
        // 1234 diamonds give 123 and then 12300.
        return mapOf("guildId" to a.id, "userId" to me, "isGuildMaster" to if (a.roles[me] == "MASTER") "YES" else "NO",
            "salarySettleWay" to w.way, "settleChannelCode" to w.channelCode, "settleChannelAccount" to w.account, "bank" to w.bank,
            "canGetGoldNum" to ((a.income[me] ?: 0) / 10 * 100).toString(), "usdExchangeGoldRate" to "100", "confirmButtonStatus" to "ENABLE",
            "tips" to "Salary is paid after each settlement", "guildMasterVO" to mapOf("guildMasterUserId" to a.masterUserId,
                "guildMasterNickname" to master["nickname"], "guildMasterAvatar" to master["avatar"], "guildRoleLogo" to ""),
            "salarySettleChannelVOList" to channels.map { (code, name) -> mapOf("channelCode" to code, "channelName" to name, "channelIcon" to "") })
    }
    route("vr/guild/member/idgGetSalarySettleWay") { c -> settleWay(c) }
    route("vr/guild/idgBankList") { c -> c.user(); listOf(mapOf("id" to "1", "bankName" to "First Bank")) }
    route("vr/guild/member/idgSaveSalarySettleWay") { c ->
        val me = c.user().id
        val a = store.agencyOf(me) ?: throw FakeServer.Failure(100011, "Not in an agency")
        // The body is parsed as JSON only when there are no form fields and the body is not blank.
        val body = if (c.form.isEmpty() && c.body.isNotBlank()) com.google.gson.Gson().fromJson(c.body, com.google.gson.JsonObject::class.java) else null
        // The form value wins; otherwise the JSON value is used, and a JSON null counts as
        // missing.
        fun field(k: String) = c.form[k] ?: body?.get(k)?.takeUnless { it.isJsonNull }?.asString
        val way = field("salarySettleWay") ?: throw FakeServer.Failure(400, "Settle way missing")
        // A master cannot pick GUILD_MASTER_COLLECT for themself.
        if (way == "GUILD_MASTER_COLLECT" && a.roles[me] == "MASTER") throw FakeServer.Failure(400, "The master collects for themself")
        val w = store.settleWays.getOrPut(me) { SettleWay() }
        when (way) {
            "SELF_COLLECT" -> {
                val code = field("settleChannelCode").orEmpty()
                if (code !in channels.map { it.first }) throw FakeServer.Failure(400, "Unknown channel")
                // Bank details come only from the JSON body, with each value read as a string.
                val bank = body?.getAsJsonObject("bank")?.entrySet()?.associate { it.key to it.value.asString }
                // For BANK the account is bank.bankAccount; for the other channels it is
                // settleChannelAccount.
                val account = if (code == "BANK") bank?.get("bankAccount").orEmpty() else field("settleChannelAccount").orEmpty()
                if (account.isBlank()) throw FakeServer.Failure(400, "Account missing")
                // When no bank object is sent, the previously stored bank details are kept.
                w.channelCode = code; w.account = account; if (bank != null) w.bank = bank
            }
            "GUILD_MASTER_COLLECT", "AUTO_EXCHANGE_GOLD" -> {}
            else -> throw FakeServer.Failure(400, "Unknown settle way")
        }
        // The way is stored only after the checks above pass. The two ways with no channel keep
        // any earlier channel and account.
        w.way = way
        // Replies with the same map that idgGetSalarySettleWay returns.
        settleWay(c)
    }
}
