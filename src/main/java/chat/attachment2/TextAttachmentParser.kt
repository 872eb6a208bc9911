/*
 * Plugs AttachmentDecoder into the NIM SDK as its attachment parser. A non-null bundle is wrapped
 * in MergeMsgAttachment, and input without "[" yields null.
 */
package chat.attachment2

import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser

import app.room.message.MergeMsgAttachment

import chat.attachment.decode.AttachmentDecoder

/**
 * 消息附件解析器
 */

class TextAttachmentParser : MsgAttachmentParser {

    override fun parse(attach: String): MergeMsgAttachment? {
        val bundle = AttachmentDecoder.parseAttachments(attach)
        return bundle?.let { MergeMsgAttachment(bundle) }
    }
}
