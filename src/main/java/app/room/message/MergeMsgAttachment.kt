/*
 * Wraps a bundle and returns its toJson2 output as the JSON, ignoring the send flag.
 */
package app.room.message

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment

class MergeMsgAttachment(val mergeAttachment: MsgAttachmentBundle) : MsgAttachment {

    override fun toJson(send: Boolean): String {
        return mergeAttachment.toJson2()
    }
}
