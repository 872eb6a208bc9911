/*
 * Shows a gift chat message built from a RoomCpBuildAttachment: the cropped icon, the count
 * prefixed with "x " and the item name. It always hides the week-star label and clears the base
 * bubble background, so these messages show without the default bubble.
 */
package app.chat.viewholder

import android.view.LayoutInflater
import app.media.permission.setGone
import app.model4.MessageWrapper
import app.util2.loadUrlCropped
import chat.attachment.RoomCpBuildAttachment
import com.calsavo.im.databinding.ChatBaseMessageViewHolderBinding
import com.calsavo.im.databinding.ChatMessageGiftHoldertBinding

class GiftMsgViewHolder(parent: ChatBaseMessageViewHolderBinding, viewType: Int) :
    BaseMessageViewHolder(parent, viewType) {
    private lateinit var giftBinding: ChatMessageGiftHoldertBinding

    override fun inflateBinding() {
        // Attaches the gift layout straight into the base holder's container; bindData needs it
        // already inflated.
        giftBinding = ChatMessageGiftHoldertBinding.inflate(
            LayoutInflater.from(parentView.context),
            container,
            true,
        )
    }

    override fun bindData(message: MessageWrapper, lastItemData: MessageWrapper?) {
        super.bindData(message, lastItemData)
        val attachment = message.message.message.attachment as RoomCpBuildAttachment
        val msgData = attachment.msgData
        giftBinding.ivGift.loadUrlCropped(msgData?.itemIcon)
        giftBinding.tvGiftCount.text = "x " + msgData?.num
        giftBinding.tvGiftName.text = msgData?.itemName
        // Hidden for every message shown by this holder, whatever the attachment holds.
        giftBinding.tvGiftWeekStar.setGone(false)
        baseBinding.llyMessage.setBackgroundResource(0)
    }
}
