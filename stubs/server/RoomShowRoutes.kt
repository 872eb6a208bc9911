// Server stand-in, room shows and extras (issue 10): a gift sent in a private chat arrives as the app's gift IM
// message, emoticons and their sending, room music, CP proposals and answers, and the room broadcast that starts
// the effects in every room member's screen. In memory, in the client's formats.
package server

import com.google.gson.Gson
import com.netease.nimlib.LocalIm
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

private val showGson = Gson()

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
}
