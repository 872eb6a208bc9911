// Server stand-in, ID cards: the special ("cute") ID cards of the backpack — bought in the mall like the other
// items (MineState.knapsack, type CUTE_ID_CARD) —, using one to take its id, and giving one to another account, who
// gets it (as a transfer, which cannot be given on) and an IM notice of type 106 from the giver.
package server

import com.netease.nimlib.LocalIm
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.google.gson.Gson
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap

/** Who holds which card as a transfer, which card each account uses, and the id it took. */
class IdCardState {
    val transferred: MutableSet<Pair<String, String>> = ConcurrentHashMap.newKeySet()
    val using = ConcurrentHashMap<String, String>()
    val cuteIds = ConcurrentHashMap<String, String>()
}

private val idCardStates = Collections.synchronizedMap(WeakHashMap<FakeServer, IdCardState>())
val FakeServer.idCards: IdCardState get() = idCardStates.getOrPut(this) { IdCardState() }

/** An account's id as the app shows it: the special id it took with a card, else its own, and whether it is special (YES/NO where the record reads it so). */
internal fun FakeServer.shownId(id: String, yesNo: Boolean = false) = mapOf("cuteId" to (idCards.cuteIds[id] ?: id),
    "isBeautyId" to idCards.cuteIds.containsKey(id).let { if (!yesNo) it else if (it) "YES" else "NO" })

internal fun FakeServer.idCardRoutes() {
    val s = mine()
    val t = idCards
    val format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    fun cards(me: String) = s.knapsack[me].orEmpty().filter { (id, expiry) ->
        expiry > MineState.stamp(0) && MineState.ITEMS.any { it.first == id && it.second == "CUTE_ID_CARD" } }

    route("vr/voice/room/privilegeUserKnapsack/prop/listKnapsackProp") { c ->
        val me = c.user().id
        if (c.form["type"] != "CUTE_ID_CARD") return@route emptyList<Any>()
        cards(me).map { (id, expiry) ->
            val name = MineState.ITEMS.first { it.first == id }.third
            mapOf("id" to id, "effectStoreId" to id, "effectStoreType" to "CUTE_ID_CARD", "langName" to name, "resourceName" to name,
                "thumbnailUrl" to itemUrl(id, "CUTE_ID_CARD"), "resourceUrl" to itemUrl(id, "CUTE_ID_CARD"), "expireTime" to expiry,
                "leaveDay" to ChronoUnit.DAYS.between(LocalDateTime.now(SERVER_ZONE), LocalDateTime.parse(expiry, format)).plus(1).toString(),
                "inUse" to if (t.using[me] == id) "YES" else "NO", "isRed" to (id in s.badges[me].orEmpty()),
                "obtainChannel" to if (me to id in t.transferred) "USER_TRANSFER" else "BUY")
        }
    }
    route("vr/voice/room/privilegeUserKnapsack/prop/useCuteIdCard") { c ->
        val me = c.user().id
        val card = c.form["knapsackPropId"].orEmpty()
        val cuteId = c.form["cuteId"].orEmpty()
        if (card !in cards(me)) throw FakeServer.Failure(404, "ID card not in the backpack")
        if (cuteId.isEmpty() || !cuteId.all { it.isDigit() }) throw FakeServer.Failure(400, "Enter the id in digits")
        if (accounts().any { it.id != me && (it.id == cuteId || t.cuteIds[it.id] == cuteId) }) throw FakeServer.Failure(400, "This id is taken")
        t.using[me] = card
        t.cuteIds[me] = cuteId
        mapOf("id" to card, "userId" to me, "cuteId" to cuteId, "cuteIdCardId" to card, "expire_time" to cards(me)[card])
    }
    route("vr/voice/room/privilegeUserKnapsack/prop/giveProp") { c ->
        val from = c.user()
        val card = c.form["propId"].orEmpty()
        val to = account(c.form["userId"].orEmpty()) ?: throw FakeServer.Failure(404, "User not found")
        if (to.id == from.id) throw FakeServer.Failure(400, "You cannot give an ID card to yourself")
        val expiry = cards(from.id)[card] ?: throw FakeServer.Failure(404, "ID card not in the backpack")
        if (from.id to card in t.transferred) throw FakeServer.Failure(400, "A card you were given cannot be given on")
        s.knapsack[from.id]?.remove(card)
        if (t.using.remove(from.id, card)) t.cuteIds.remove(from.id)
        s.knapsack.getOrPut(to.id) { ConcurrentHashMap() }.merge(card, expiry) { a, b -> maxOf(a, b) }
        t.transferred.add(to.id to card)
        s.badges.getOrPut(to.id) { ConcurrentHashMap.newKeySet() }.add(card)
        val notice = Gson().toJson(mapOf("type" to 106, "data" to mapOf("from" to from.id.toIntOrNull(), "fromNickName" to from.nickname,
            "to" to to.id.toIntOrNull(), "toNickName" to to.nickname, "resource" to itemUrl(card, "CUTE_ID_CARD"))))
        LocalIm.deliver(IM_PREFIX + from.id, MessageBuilder.createCustomMessage(IM_PREFIX + to.id, SessionTypeEnum.P2P,
            object : MsgAttachment { override fun toJson(send: Boolean) = notice }))
        null
    }
}
