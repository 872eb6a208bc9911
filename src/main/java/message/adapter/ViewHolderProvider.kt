package message.adapter

import android.view.ViewGroup
import app.chat.viewholder.BaseMessageViewHolder
import app.model4.MessageWrapper

/** Gives the private-chat list a view type for each message and a holder for each view type. */
interface ViewHolderProvider {
    fun getMessageType(message: MessageWrapper): Int

    fun createViewHolder(parent: ViewGroup, viewType: Int): BaseMessageViewHolder
}
