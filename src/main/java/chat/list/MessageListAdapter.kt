/*
 * Backs a RecyclerView of chat messages with the mutable messages list; viewHolderFactory picks
 * each row's view type and creates its holder. Every full bind first passes the holder the team,
 * viewConfig and readTimestamp, then the message together with the one before it. Mutating methods
 * change messages first and then send the matching notify call; partial refreshes send the string
 * payloads "messageStatus" and "messageReply", which holders handle in bindPayloads. Matching uses
 * isSameMessage everywhere except removeMessage, which uses equals.
 */
package chat.list

import android.text.TextUtils
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.chat.viewholder.BaseMessageViewHolder
import app.message.action.MessageActionHandler
import app.model4.MessageWrapper
import com.netease.nimlib.sdk.team.model.Team
import message.adapter.ViewHolderFactory
import message.adapter.ViewHolderProvider

class MessageListAdapter : RecyclerView.Adapter<BaseMessageViewHolder>() {
    interface ResultCallback<T> {
        fun onResult(value: T)
    }

    var viewConfig: MessageActionHandler? = null

    var team: Team? = null

    /**
     * Only setReadTimestamp sets this; both bind paths hand it to the holder.
     */
    private var readTimestamp: Long = 0

    var viewHolderFactory: ViewHolderProvider = ViewHolderFactory.getInstance()

    val messages: MutableList<MessageWrapper> = ArrayList()

    override fun getItemCount(): Int {
        return messages.size
    }

    override fun onBindViewHolder(holder: BaseMessageViewHolder, position: Int) {
        val currentBean = messages[position]
        val prevIndex = position - 1
        val prev = if (prevIndex >= 0) messages[prevIndex] else null
        holder.bindTeam(team)
        holder.bindViewConfig(viewConfig)
        holder.bindExtra(null)
        holder.bindReadTimestamp(readTimestamp)
        holder.bind(currentBean, prev)
    }

    /**
     * An empty payload list falls through to the two-argument full bind. Otherwise only
     * readTimestamp, team and the payloads are rebound, so viewConfig and the previous message are
     * not refreshed.
     */
    override fun onBindViewHolder(
        baseHolder: BaseMessageViewHolder,
        paramInt: Int,
        paramList: List<Any>
    ) {
        if (paramList.isEmpty()) {
            super.onBindViewHolder(baseHolder, paramInt, paramList)
        } else {
            val currentBean = messages[paramInt]
            baseHolder.bindReadTimestamp(readTimestamp)
            baseHolder.bindTeam(team)
            baseHolder.bindPayloads(currentBean, paramInt, paramList)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseMessageViewHolder {
        return viewHolderFactory.createViewHolder(parent, viewType)
    }

    override fun getItemViewType(position: Int): Int {
        val messageBean = messages[position]
        return viewHolderFactory.getMessageType(messageBean)
    }

    override fun onViewAttachedToWindow(holder: BaseMessageViewHolder) {
        holder.onAttached()
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: BaseMessageViewHolder) {
        holder.onDetached()
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * Linear scan with isSameMessage that returns the first match, or -1 for null or no match.
     */
    fun indexOfMessage(message: MessageWrapper?): Int {
        if (message == null) {
            return -1
        }
        var index = -1
        val count = messages.size
        for (i in 0 until count) {
            if (message.isSameMessage(messages[i])) {
                index = i
                break
            }
        }
        return index
    }

    /**
     * Appends the new copy first and then removes the old one. Example: 5 items with a match at 2
     * grow to 6 and shrink back to 5, and notifyItemRangeChanged(2, 3) redraws positions 2 to 4,
     * which covers the shifted rows and the new copy at the end.
     */
    fun addMessage(message: MessageWrapper) {
        val firstPosition = itemCount
        val index = indexOfMessage(message)
        messages.add(message)
        if (index >= 0) {
            messages.removeAt(index)
            notifyItemRangeChanged(index, firstPosition - index)
        } else {
            notifyItemInserted(firstPosition)
        }
    }

    /**
     * A known message only has its status copied onto the stored wrapper, which is then refreshed
     * with "messageStatus". An unknown one is appended. The callback receives true only when a
     * message was appended.
     */
    fun updateStatus(message: MessageWrapper, callback: ResultCallback<Boolean>?) {
        val needAdd: Boolean
        val index = indexOfMessage(message)
        if (index >= 0 && index < messages.size) {
            val messageBean = messages[index]
            val newStatus = message.message.message.status
            messageBean.message.message.status = newStatus
            updateMessage(messageBean, "messageStatus")
            needAdd = false
        } else {
            addMessage(message)
            needAdd = true
        }
        callback?.onResult(needAdd)
    }

    /**
     * 将消息添加到集合尾部
     */
    fun addMessages(list: List<MessageWrapper>) {
        // Rows that match an incoming message are removed before the append, each with its own
        // notifyItemRemoved, so count is the size after removal.
        removeDuplicates(list)
        val count = itemCount
        messages.addAll(list)
        notifyItemRangeInserted(count, list.size)
        if (count + list.size < messages.size) {
            notifyItemChanged(count + list.size)
        }
    }

    /**
     * 将消息添加到集合头部
     */
    fun prependMessages(list: List<MessageWrapper>) {
        removeDuplicates(list)
        messages.addAll(0, list)
        // The first old row is redrawn because its previous message, which bind receives, is now
        // the last prepended one.
        notifyItemRangeInserted(0, list.size)
        if (messages.size > list.size) {
            notifyItemChanged(list.size)
        }
    }

    fun updateMessage(message: MessageWrapper, payload: Any?) {
        val index: Int = indexOfMessage(message)
        if (index >= 0) {
            messages[index] = message
            notifyItemChanged(index, payload)
        }
    }

    fun removeMessage(message: MessageWrapper) {
        // Uses equals, not isSameMessage, so a different wrapper for the same message is not
        // found. refreshReplies still runs when nothing was removed.
        val index = messages.indexOf(message)
        if (index >= 0) {
            messages.remove(message)
            notifyItemRemoved(index)
        }
        refreshReplies(message)
    }

    fun clearMessages() {
        val itemCount = itemCount
        messages.clear()
        notifyItemRangeRemoved(0, itemCount)
    }

    fun removeDuplicates(list: List<MessageWrapper>?) {
        if (list == null || list.size < 1) {
            return
        }
        for (messageBean in list) {
            var index = -1
            val itemCount = itemCount
            for (i in 0 until itemCount) {
                if (messageBean.isSameMessage(messages[i])) {
                    index = i
                    break
                }
            }
            if (index > -1) {
                messages.removeAt(index)
                notifyItemRemoved(index)
            }
        }
    }

    /**
     * Sends a "messageReply" payload to every row when the message has a non-empty uuid.
     */
    fun refreshReplies(messageBean: MessageWrapper) {
        if (TextUtils.isEmpty(messageBean.message.message.uuid)) {
            return
        }
        val total = itemCount
        for (i in 0 until total) {
            notifyItemChanged(i, "messageReply")
        }
    }

    // Refreshes the status from the last read message to the end of the list
    fun setReadTimestamp(timestamp: Long) {
        readTimestamp = timestamp
        val start = messages.size - 1
        var i = start
        // Walks back from the last row until it reaches a read message. Index 0 is never tested,
        // so the range starts at 0 when nothing after it is read. Example: 10 rows with row 6 read
        // give the range 6 to 9.
        while (i > 0) {
            val msgBean = messages[i]
            if (msgBean.isHasRead) {
                break
            }
            --i
        }
        notifyItemRangeChanged(i, messages.size - i, "messageStatus")
    }

}
