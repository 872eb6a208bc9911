/*
 * Stands in for message types that have no dedicated holder. It shows a fixed not-supported string
 * in place of the message content. A debounced tap on that text calls
 * UserProfileNavigator.openProfile with the view's context.
 */
package app.chat.viewholder

import android.view.LayoutInflater
import com.calsavo.im.databinding.ChatBaseMessageViewHolderBinding
import com.calsavo.im.databinding.ChatMessageUnknownViewHolderBinding
import app.media.permission.setOnDebouncedClickListener
import app.res2.StringIds
import app.util2.UserProfileNavigator
import app.model4.MessageWrapper

class UnknownMessageViewHolder(parent: ChatBaseMessageViewHolderBinding, viewType: Int) :
    BaseMessageViewHolder(parent, viewType) {
    private lateinit var unknownBinding: ChatMessageUnknownViewHolderBinding

    override fun inflateContent() {
        unknownBinding = ChatMessageUnknownViewHolderBinding.inflate(
            LayoutInflater.from(containerView.context),
            messageContainer(),
            true
        )
    }

    override fun bindMessage(message: MessageWrapper, previousMessage: MessageWrapper?) {
        super.bindMessage(message, previousMessage)
        // A textSize of -1 from textConfig() keeps the layout's own size. Any other value is
        // applied through the float setter, which TextView reads as sp, so 14 becomes 14sp.
        if (textConfig().textSize != -1) {
            unknownBinding.messageText.textSize = textConfig().textSize.toFloat()
        }
        val text =StringIds.chat_module_message_not_support_tips
        unknownBinding.messageText.setText(text)
        // The listener is set again on every bind and does not depend on the bound message.
        unknownBinding.messageText.setOnDebouncedClickListener {
            UserProfileNavigator.openProfile(unknownBinding.messageText.context)
        }
    }

    override fun onMessageRefresh(inputs: MessageWrapper?) {
        super.onMessageRefresh(inputs)
    }
}
