// Server stand-in, room shows and extras (issue 10): a gift sent in a private chat arrives as the app's gift IM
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
        "games" to listOf(Emoji("11", "Dice", "emoji/dice.svga", "svga", game = true)))
    val emojisSent: MutableList<Triple<String, String, Int?>> = ArrayList()
}

private val showStores = WeakHashMap<FakeServer, Shows>()

val FakeServer.shows: Shows get() = synchronized(showStores) { showStores.getOrPut(this) { Shows() } }

/** Tells everyone in the room's chat channel, as the app's one-item message bundle of the voice_room module. */
internal fun FakeServer.roomShowBroadcast(room: Rooms.Room, type: String, data: Any?, from: String? = null) {
    val item = JsonObject().apply {
        add("data", showGson.toJsonTree(data)); addProperty("first", "voice_room"); addProperty("second", type)
    }
    LocalIm.pushChatRoomMessage(room.imChatRoomId, from, "[${showGson.toJson(item)}]")
}

/** The room the user is in, as the room's messages name a user. */
private fun FakeServer.roomOf(userId: String) = synchronized(rooms) { rooms.rooms.values.firstOrNull { userId in it.members } }

private fun FakeServer.roomUser(id: String) = account(id)?.let { mapOf("id" to it.id, "nickname" to it.nickname, "avatar" to it.avatar, "rtcUserStreamId" to "stream-${it.id}") }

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
        sendImCustom(fromUserId, to, 1, mapOf("msg" to "${gift.first} x$count", "number" to count,
            "gift" to mapOf("id" to giftId, "name" to gift.first, "icon" to gift.second, "value" to Rooms.PRICES[giftId]?.toInt(), "animateType" to 0)))
    }
}

/** Names and icons of the gift table (gift/idgList). */
private val GIFTS = mapOf(1 to ("Rose" to "gift/rose.png"), 2 to ("Crown" to "gift/crown.png"))

internal fun FakeServer.roomShowRoutes() {
    // J22: the emoticon categories; a sent emoticon (a dice throws its number) goes to the sender's room.
    route("vr/emoji/idgGetEmojiListVO") { c ->
        c.user()
        shows.emojiCategories.mapIndexed { i, (name, items) ->
            mapOf("id" to "${i + 1}", "categoryUrl" to "emoji/$name.png", "emojiListVOList" to items.map {
                mapOf("id" to it.id, "emojiName" to it.name, "emojiUrl" to it.url, "emojiResourceType" to it.resourceType)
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
        roomShowBroadcast(room, "emoji", mapOf("userId" to me.id, "emojiUrl" to emoji.url, "emojiResourceType" to emoji.resourceType,
            "emojiType" to if (emoji.game) "RANDOM_NUM" else "NORMAL", "randomResultResourceUrl" to thrown?.let { "emoji/dice_$it.png" },
            "user" to roomUser(me.id)), me.id)
        null
    }
}
