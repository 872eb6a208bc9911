/*
 * Binds paged ListItem rows to one of three holder types chosen by each item's itemType, and shows
 * an empty placeholder view for any row it can't read or doesn't recognise. Every holder gets the
 * same forwarder, which relays touch and draw callbacks to whichever listener is set at the time.
 * selectedId marks one preselected item, and it is reported to the listener once, the first time
 * that item is bound.
 */
package app.adapter2

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.TouchCallback
import holder.CallbackHolder
import holder.ContentHolder
import holder.ItemHolder
import holder.PlaceholderHolder
import model.ListItem
import paging.MsgDispatcher

class SelectableAdapter(var selectedId: Long) :
    MsgDispatcher<ListItem, RecyclerView.ViewHolder>(
    RoomViewModel.diffCallback()) {

    private var listener: TouchCallback? = null

    /**
     * Holders keep this forwarder from the moment they are created, so setListener can swap or
     * clear the listener later without rebuilding any holder; calls are dropped while the listener
     * is null.
     */
    private val forwarder = object : TouchCallback {
        override fun onChildDraw(
            v: RecyclerView.ViewHolder,
            elevation: View,
            k: Float
        ) {
            listener?.onChildDraw(v, elevation, k)
        }

        override fun onChildDrawOver(
            v: RecyclerView.ViewHolder,
            drawable: View,
            k: Float
        ) {
            listener?.onChildDrawOver(v, drawable, k)
        }

        override fun onClearView(holder: RecyclerView.ViewHolder, view: View) {
            listener?.onClearView(holder, view)
        }

        override fun onSelectedChanged(holder: RecyclerView.ViewHolder, k: Int) {
            listener?.onSelectedChanged(holder, k)
        }
    }

    fun setListener(listener: TouchCallback?) {
        this.listener = listener
    }

    // Returns null when the item at this position can't be read
    fun getItem(position: Int): ListItem? {
        return try {
            getItemAt(position)
        } catch (ignore: Throwable) {
            null
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A position that can't be read maps to -1, and onCreateViewHolder turns that into an
        // empty PlaceholderHolder.
        val item = getItem(position) ?: return -1
        return item.itemType()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        when (holder) {
            is ItemHolder -> if (item != null) holder.bind(item)
            is CallbackHolder -> if (item != null) holder.bind(item)
            is ContentHolder ->
                if (item != null) holder.bind(item)
        }

        // Notify once when the preselected item gets bound
        val currId = item?.id()
        val selectId = selectedId
        // Example: if selectedId is 42 and the item at position 5 has id 42, the listener gets
        // onSelectedChanged(holder, 5) and selectedId becomes -1, so rebinding that row doesn't
        // report it again.
        if (currId != null && currId == selectId) {
            listener?.onSelectedChanged(holder, position)
            selectedId = -1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Types 1 to 3 match itemType values; any other value, including -1, gets a bare
        // placeholder view.
        return when (viewType) {
            1 -> ItemHolder(parent, forwarder)
            2 -> CallbackHolder(parent, forwarder)
            3 -> ContentHolder(parent, forwarder)
            else -> {
                PlaceholderHolder(View(parent.context))
            }
        }
    }
}
