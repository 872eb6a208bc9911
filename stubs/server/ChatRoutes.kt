// Server stand-in, chat part: the endpoints of the IM chat jobs (profiles seen from a chat) and the IM
// side the app server keeps in step with its accounts (IM profiles, the answer to sent messages).
package server

import com.netease.nimlib.LocalIm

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

internal fun FakeServer.chatRoutes() {
    // The answer to a message sent with the app's callback env: accepted (status 200).
    LocalIm.sendCallback = { "{\"status\":200,\"message\":\"success\"}" }
    route("player/idgUserInfoByScene") { c ->
        c.user()
        syncImProfiles()
        val other = account(c.form["userId"].orEmpty().removePrefix(IM_PREFIX)) ?: throw FakeServer.Failure(404, "User not found")
        mapOf("info" to mapOf("userId" to (other.id.toIntOrNull() ?: 0)), "user" to other.asUser(), "images" to emptyList<Any>(),
            "videos" to emptyList<Any>(), "liked" to 0, "nameGradientValue" to "")
    }
}
