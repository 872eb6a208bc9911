/*
 * Adapts a BarrageTextAttachment to the NIM MsgAttachment interface, and toJson ignores its
 * boolean flag.
 */
package chat.attachment2

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment

import app.room.message.BarrageTextAttachment

class TextMsgAttachment(val textAttachment: BarrageTextAttachment) : MsgAttachment{
    override fun toJson(b: Boolean): String {
        return textAttachment.toJson()
    }
}
