/*
 * Shows a gift message in the chat by inflating a gift layout into the base holder's container. On
 * each bind it reads the gift attachment and fills in the icon, count, name, diamond income,
 * week-star badge and custom-owner label. The base bindData runs first, and the bubble background
 * is cleared after it.
 */
package app.chat.viewholder

import android.view.LayoutInflater
import app.media.permission.isYes
import app.media.permission.setGone
import app.model4.MessageWrapper
import app.util2.loadUrlCropped
import chat.attachment.GiftAttachment
import com.calsavo.im.databinding.ChatBaseMessageViewHolderBinding
import com.calsavo.im.databinding.ChatMessageGiftHoldertBinding

class GiftMessageViewHolder(parent: ChatBaseMessageViewHolderBinding, viewType: Int) : BaseMessageViewHolder(parent, viewType) {
     lateinit var giftBinding: ChatMessageGiftHoldertBinding
     override fun inflateContent() {
        giftBinding = ChatMessageGiftHoldertBinding.inflate(LayoutInflater.from(rootView.context), container, true)
    }

    override fun bindData(message: MessageWrapper, previous: MessageWrapper?) {
        super.bindData(message, previous)
        // The cast throws unless the attachment is a GiftAttachment, so this holder suits gift
        // messages only.
        val bean  = message.message.imMessage.attachment as GiftAttachment
        val data = bean.getMsgData()
        giftBinding.ivGift.loadUrlCropped(data?.gift?.icon)
        giftBinding.tvGiftCount.text = "x ${data?.number}"
        giftBinding.tvGiftName.text = data?.gift?.name
        showDiamondIncome(data?.diamondIncome ?: "")
        giftBinding.tvGiftWeekStar.setGone(isYes(data?.gift?.weekStartType))
        baseBinding.llyMessage.setBackgroundResource(0)
        // The custom label text is written only in this branch; in the other branch it keeps
        // whatever text an earlier bind left.
        if (isYes(data?.gift?.customizedType)){
            giftBinding.tvGiftMyCustom.setGone(true)
            giftBinding.tvGiftMyCustom.text = data?.gift?.customizedUserName
        }else{
            giftBinding.tvGiftMyCustom.setGone(false)
        }

    }
}
