/*
 * Turns an IM message or a recent-contact entry into short preview text. Both summarize methods
 * first try summarizeByType, which maps non-text types to fixed resource strings or a custom
 * attachment's own description. They then fall back to the raw content, and finally to the
 * not-supported text. isIncomingMessage separately checks whether a wrapped message was received
 * rather than sent.
 */
package app.im

import app.media.permission.getStringRes
import app.model4.MessageWrapper
import app.util2.StringIds as UtilStringIds
import app.res2.StringIds
import chat.attachment.BaseAttachment
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact

/**
 * 消息摘要工具类，提供消息类型到文本摘要的转换
 */
object MessageSummaryHelper {

     fun summarizeMessage(imMessage: IMMessage): String {
        // Text messages get null from summarizeByType, so their content is shown. The
        // not-supported text appears only when the content is null as well.
        return summarizeByType(imMessage.msgType, imMessage.attachment) ?: imMessage.content
        ?: getStringRes(StringIds.chat_module_message_not_support_tips)
    }

     fun summarizeRecentContact(contact: RecentContact?): String {
        // A null contact turns every safe call into null, so the result is the not-supported text.
        return summarizeByType(contact?.msgType, contact?.attachment) ?: contact?.content
        ?: getStringRes(StringIds.chat_module_message_not_support_tips)
    }


    /**
     * Returns null for text and for any unlisted type, leaving the fallback to the caller.
     */
    fun summarizeByType(type: MsgTypeEnum?, attachment: MsgAttachment?): String? {
        return when (type) {
            MsgTypeEnum.avchat -> getStringRes(StringIds.chat_module_reply_message_call)
            MsgTypeEnum.image -> getStringRes(StringIds.chat_module_reply_message_brief_image)
            MsgTypeEnum.video -> getStringRes(StringIds.chat_module_reply_message_brief_video)
            MsgTypeEnum.audio -> getStringRes(StringIds.chat_module_reply_message_brief_audio)
            MsgTypeEnum.location -> getStringRes(StringIds.chat_module_reply_message_brief_location)
            MsgTypeEnum.file -> getStringRes(StringIds.chat_module_reply_message_brief_file)
            MsgTypeEnum.notification -> getStringRes(StringIds.chat_module_reply_notification)
            MsgTypeEnum.robot -> getStringRes(StringIds.chat_module_reply_message_brief_robot)
            MsgTypeEnum.tip -> getStringRes(UtilStringIds.text_reminder_message)
            MsgTypeEnum.custom -> if (attachment is BaseAttachment) attachment.getDesc()
            else getStringRes(StringIds.chat_module_message_not_support_tips)

            else -> null
        }
    }

    fun isIncomingMessage(message: MessageWrapper): Boolean {
        return message.messageData.message.direct == MsgDirectionEnum.In
    }
}
