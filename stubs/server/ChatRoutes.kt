// Server stand-in, chat part: the endpoints of the IM chat jobs (profiles seen from a chat) and the IM
// side the app server keeps in step with its accounts (IM profiles, the answer to sent messages).
package server

import com.netease.nimlib.LocalIm
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap

/** The IM account of an app account, as the app forms it (UserInfo3.fullId). */
internal const val IM_PREFIX = "chillparty"

/** Server side of the IM: every account gets its IM profile (name and avatar), as the real server registers them. */
fun FakeServer.syncImProfiles() {
    accounts().forEach { LocalIm.putUser(IM_PREFIX + it.id, it.nickname, it.avatar, "{\"userId\":\"${it.id}\"}") }
}

/** An account as the app's UserInfo3 reads it. */
internal fun FakeServer.Account.asUser(): Map<String, Any?> = mapOf(
    "id" to id, "nickname" to nickname, "gender" to gender, "avatar" to avatar, "birthDate" to birthDate,
    "intro" to intro.orEmpty(), "status" to status, "cuteId" to id, "region" to "US", "age" to 20,
    "vipLevel" to 0, "charmLevel" to 0)

/** What the chat endpoints keep, per server. */
class ChatState {
    /** Account id -> the ids of the accounts it has blocked. */
    val blocked: MutableMap<String, MutableSet<String>> = ConcurrentHashMap()
}

private val chatStates: MutableMap<FakeServer, ChatState> = Collections.synchronizedMap(WeakHashMap())

val FakeServer.chat: ChatState get() = chatStates.getOrPut(this) { ChatState() }

internal fun FakeServer.chatRoutes() {
    // The app server's answer to a private message (sent with the app's callback env): refused with 401 when the
    // receiver has blocked the sender, else accepted (200).
    LocalIm.sendCallback = { message ->
        val from = message.fromAccount.orEmpty().removePrefix(IM_PREFIX)
        val to = message.sessionId.orEmpty().removePrefix(IM_PREFIX)
        if (chat.blocked[to]?.contains(from) == true) "{\"status\":401,\"message\":\"You have been blocked\"}"
        else "{\"status\":200,\"message\":\"success\"}"
    }
    route("player/black/idgBlockUser") { c ->
        val me = c.user()
        val other = c.form["toUserId"].orEmpty().ifEmpty { throw FakeServer.Failure(400, "No user to block") }
        if (other == me.id) throw FakeServer.Failure(400, "You cannot block yourself")
        account(other) ?: throw FakeServer.Failure(404, "User not found")
        chat.blocked.getOrPut(me.id) { ConcurrentHashMap.newKeySet() }.add(other)
        null
    }
    route("player/idgUserInfoByScene") { c ->
        c.user()
        syncImProfiles()
        val other = account(c.form["userId"].orEmpty().removePrefix(IM_PREFIX)) ?: throw FakeServer.Failure(404, "User not found")
        mapOf("info" to mapOf("userId" to (other.id.toIntOrNull() ?: 0)), "user" to other.asUser(), "images" to emptyList<Any>(),
            "videos" to emptyList<Any>(), "liked" to 0, "nameGradientValue" to "")
    }
}
