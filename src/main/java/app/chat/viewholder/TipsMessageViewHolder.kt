/*
 * Shows a tip message as plain text in the shared message frame, using a content layout inflated
 * into messageContainer() before any bind.
 */
package app.chat.viewholder

import android.view.LayoutInflater
import com.calsavo.im.databinding.ChatBaseMessageViewHolderBinding
import com.calsavo.im.databinding.ChatMessageTipsViewHolderBinding
import app.model4.MessageWrapper

class TipsMessageViewHolder(parent: ChatBaseMessageViewHolderBinding, viewType: Int) : BaseMessageViewHolder(parent, viewType) {
    private lateinit var textBinding: ChatMessageTipsViewHolderBinding

    override fun inflateContent() {
        textBinding=
            ChatMessageTipsViewHolderBinding.inflate(LayoutInflater.from(containerView.context), messageContainer(), true)
    }

    override fun bindMessage(message: MessageWrapper, previousMessage: MessageWrapper?) {
        super.bindMessage(message, previousMessage)
        // Only the message content is read and no attachment is cast, so this holder accepts a
        // message with any attachment type.
        textBinding.messageText.text = message.message.message.content
    }
}
