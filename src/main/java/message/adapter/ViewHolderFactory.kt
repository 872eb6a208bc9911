/*
 * Maps private-chat messages to view-type ints and those ints back to holders, so both methods
 * must share one number space. Text, image, audio and tip messages use the private constants 1–4.
 * Custom messages use their attachment's type code, which createViewHolder matches against
 * CustomMessageType ids. Every holder is built on the same inflated base frame. One eager instance
 * is shared through getInstance.
 */
package message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.chat.viewholder.AudioMessageViewHolder
import app.chat.viewholder.BaseMessageViewHolder
import app.chat.viewholder.CpInviteMsgViewHolder
import app.chat.viewholder.GiftMessageViewHolder
import app.chat.viewholder.GiftMsgViewHolder
import app.chat.viewholder.IdCardMessageViewHolder
import app.chat.viewholder.ImageMessageViewHolder
import app.chat.viewholder.InviteLantaRenMessageViewHolder
import app.chat.viewholder.TextMessageViewHolder
import app.chat.viewholder.TipsMessageViewHolder
import app.chat.viewholder.UnknownMessageViewHolder
import app.chat.viewholder.UserInfoMessageViewHolder
import app.model4.MessageWrapper
import app.room.type.CustomMessageType
import chat.attachment.BaseAttachment
import com.calsavo.im.databinding.ChatBaseMessageViewHolderBinding
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum

/**
 * The private chat's holders: text, image, voice and tip messages by IM type, custom messages by their
 * attachment's id (CustomMessageType), anything else as unknown.
 */
class ViewHolderFactory private constructor() : ViewHolderProvider {

    override fun getMessageType(message: MessageWrapper): Int {
        val im = message.message.message
        return when (im.msgType) {
            MsgTypeEnum.text -> TYPE_TEXT
            MsgTypeEnum.image -> TYPE_IMAGE
            MsgTypeEnum.audio -> TYPE_AUDIO
            MsgTypeEnum.tip -> TYPE_TIPS
            // A custom message whose attachment is not a BaseAttachment, or whose type code is
            // null, gets the UN_KNOW id and therefore the unknown holder.
            MsgTypeEnum.custom -> (im.attachment as? BaseAttachment)?.getTypeCode() ?: CustomMessageType.UN_KNOW.id
            else -> CustomMessageType.UN_KNOW.id
        }
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseMessageViewHolder {
        // Not attached to the parent here, since RecyclerView adds the holder's view itself.
        val frame = ChatBaseMessageViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return when (viewType) {
            // The built-in constants are matched first, so a custom id equal to 1–4 would get the
            // built-in holder.
            TYPE_TEXT -> TextMessageViewHolder(frame, viewType)
            TYPE_IMAGE -> ImageMessageViewHolder(frame, viewType)
            TYPE_AUDIO -> AudioMessageViewHolder(frame, viewType)
            TYPE_TIPS -> TipsMessageViewHolder(frame, viewType)
            CustomMessageType.GIFT.id -> GiftMessageViewHolder(frame, viewType)
            CustomMessageType.USER_INFO.id -> UserInfoMessageViewHolder(frame, viewType)
            CustomMessageType.INVITE_VOICE_ROOM.id -> InviteLantaRenMessageViewHolder(frame, viewType)
            CustomMessageType.INVITE_TO_BE_CP.id -> CpInviteMsgViewHolder(frame, viewType)
            // This id uses GiftMsgViewHolder, a different class from the GiftMessageViewHolder
            // used for GIFT.
            CustomMessageType.ROOM_CP_BUILD.id -> GiftMsgViewHolder(frame, viewType)
            CustomMessageType.GIVE_ID_CARD.id -> IdCardMessageViewHolder(frame, viewType)
            else -> UnknownMessageViewHolder(frame, viewType)
        }
    }

    companion object {
        private const val TYPE_TEXT = 1
        private const val TYPE_IMAGE = 2
        private const val TYPE_TIPS = 3
        private const val TYPE_AUDIO = 4

        /**
         * Created when the companion is initialised, and the private constructor prevents any
         * other instance.
         */
        private val instance = ViewHolderFactory()

        @JvmStatic
        fun getInstance(): ViewHolderFactory = instance
    }
}
