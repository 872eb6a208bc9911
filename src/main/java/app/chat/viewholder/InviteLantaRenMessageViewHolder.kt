/*
 * Shows a chat message whose attachment holds a room cover and a room name, inside the shared
 * message frame from BaseMessageViewHolder. inflateContent adds the content layout to
 * messageContainer() and keeps its binding. bindMessage reads that lateinit binding, so it must
 * run after inflateContent. It lets the base class bind first, then fills the cover and name and
 * sets the bubble background.
 */
package app.chat.viewholder

import android.view.LayoutInflater
import com.calsavo.im.databinding.ChatBaseMessageViewHolderBinding
import com.calsavo.im.databinding.ChatMessageInviteLantaRenBinding
import chat.attachment.InviteLantaRenAttachment
import app.res2.DrawableIds
import app.util2.loadUrlRounded
import app.model4.MessageWrapper

class InviteLantaRenMessageViewHolder(parent: ChatBaseMessageViewHolderBinding, viewType: Int) :
    BaseMessageViewHolder(
        parent, viewType
    ) {
    private lateinit var inviteLantaRenBinding: ChatMessageInviteLantaRenBinding

    override fun inflateContent() {
        inviteLantaRenBinding =
            ChatMessageInviteLantaRenBinding.inflate(
                LayoutInflater.from(containerView.context),
                messageContainer(),
                true
            )
    }

    override fun bindMessage(message: MessageWrapper, previousMessage: MessageWrapper?) {
        super.bindMessage(message, previousMessage)
        val attachment = message.message.message.attachment
        // The cast makes the lines below read attachment as InviteLantaRenAttachment, and
        // throws for any other type.
        attachment as InviteLantaRenAttachment
        // When msgData is null, the safe calls pass null to loadUrlRounded here and set null text
        // on tvRoomName.
        inviteLantaRenBinding.ivCover.loadUrlRounded(attachment.msgData?.roomCover, 4f)
        inviteLantaRenBinding.tvRoomName.text = attachment.msgData?.roomName
        baseViewBinding().llyMessage.setBackgroundResource(DrawableIds.bg_msg_invite_voice_room)
    }
}
