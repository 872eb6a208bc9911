/*
 * Feeds a RecyclerView chat list from a list of MsgAttachment2 messages. Each message's
 * getViewType picks the view type, MessageViewFactory builds the matching holder, and
 * onBindViewHolder hands the current click listener and the message to that holder. The listener
 * and the list are both kept in this adapter and read again on every bind.
 */
package lantaren.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.message.MessageViewFactory
import app.room.message.MsgAttachment2
import lantaren.chat.adapter.BaseLantaRenHolder
import lantaren.chat.adapter.EmptyLantaRenHolder
import lantaren.listener.ChatItemClickListener
import java.util.ArrayList

class ChatMessageAdapter :
    RecyclerView.Adapter<BaseLantaRenHolder<*, *>>() {

    var viewHolderFactory: MessageViewFactory = MessageViewFactory.getInstance()
    var chatMessages = mutableListOf<MsgAttachment2<*>>()
    private var chatItemClickListener: ChatItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseLantaRenHolder<*, *> {
        // When the factory has no holder for a view type, it returns null and an
        // EmptyLantaRenHolder is used instead.
        return viewHolderFactory.createView(parent, viewType) ?: EmptyLantaRenHolder(
            parent,
            viewType
        )
    }

    override fun onBindViewHolder(
        holder: BaseLantaRenHolder<*, *>,
        position: Int
    ) {
        // The callback is assigned again on every bind. A reused holder therefore always gets the
        // listener that is current at bind time.
        holder.callback = chatItemClickListener
        holder.bind2(chatMessages[position])
    }

    fun setChatItemClickListener(listener:ChatItemClickListener){
        chatItemClickListener = listener
    }


    fun setChatMessages(chatMessageList: ArrayList<MsgAttachment2<*>>) {
        // The caller's ArrayList is stored as is, not copied, so later outside changes show up on
        // the next rebind. notifyDataSetChanged then redraws every row.
        chatMessages = chatMessageList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return chatMessages.size
    }

    override fun getItemViewType(position: Int): Int {
        // These values must match the types MessageViewFactory.createView knows; any other value
        // falls back to the empty holder.
        return chatMessages[position].getViewType()
    }

}
