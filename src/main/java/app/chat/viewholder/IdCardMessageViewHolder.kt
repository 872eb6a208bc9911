/*
 * Shows an ID-card gift message. It inflates its layout into the base container and loads the
 * attachment's resource image with the bubble background cleared. Tapping anywhere on the card
 * opens the user backpack route with the argument 4.
 */
package app.chat.viewholder

import android.view.LayoutInflater
import app.model4.MessageWrapper
import app.router.RouteNavigator
import app.util2.loadUrlCropped
import app.media.permission.setOnDebouncedClickListener
import chat.attachment.GiveIdCardAttachment
import com.calsavo.im.databinding.ChatBaseMessageViewHolderBinding
import com.calsavo.im.databinding.GiveIdCardMsgHolderBinding

class IdCardMessageViewHolder(parent: ChatBaseMessageViewHolderBinding, viewType: Int) : BaseMessageViewHolder(parent, viewType) {

    lateinit var mBinding: GiveIdCardMsgHolderBinding

    override fun inflateContent() {
        mBinding = GiveIdCardMsgHolderBinding.inflate(LayoutInflater.from(rootView.context), container, true)
    }

    override fun bindData(message: MessageWrapper, previous: MessageWrapper?) {
        super.bindData(message, previous)
        // The cast throws unless the attachment is a GiveIdCardAttachment.
        val bean  = message.message.imMessage.attachment as GiveIdCardAttachment
        val data = bean.msgData
        baseBinding.llyMessage.setBackgroundResource(0)

        mBinding.ivImage.loadUrlCropped(data?.resource)
        // The listener is set again on every bind, so a recycled holder keeps only the latest one.
        mBinding.root.setOnDebouncedClickListener {
            RouteNavigator.openUserBackpack(4)
        }
    }

}
