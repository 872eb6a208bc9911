/*
 * Collects attachments in insertion order and serializes the whole list through Gson2.toJson.
 * addAttachment returns the bundle, so calls can be chained.
 */
package app.room.message

import app.display.Gson2

class MsgAttachmentBundle {

    val attachments = mutableListOf<MsgAttachment2<*>>()

    fun addAttachment(attachment: MsgAttachment2<*>): MsgAttachmentBundle {
        attachments.add(attachment)
        return this
    }

    fun toJson2(): String = Gson2.toJson(attachments)
}
