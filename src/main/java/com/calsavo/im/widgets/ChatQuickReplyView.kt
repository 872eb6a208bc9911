/*
 * Shows a horizontal, scrollable row of short text replies and reports the tapped text through
 * onItemClickListener. The view builds its own adapter in init and seeds it with three default
 * phrases. setDataList replaces that list. The click handler looks up the text in the adapter's
 * current data by position, so it always reports from whichever list was set last.
 */
package com.calsavo.im.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.im.databinding.ChatItemQuickReplyBinding

class ChatQuickReplyView @kotlin.jvm.JvmOverloads     constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    /**
     * While this is null, taps on a reply do nothing.
     */
    var onItemClickListener: ((String) -> Unit)? = null
    private val quickReplyAdapter = QuickReplyAdapter()

    private val dataList = listOf("Hello", "How are you？", "Nice to meet you")

    init {
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        adapter = quickReplyAdapter
        quickReplyAdapter.setNewData(dataList)
        quickReplyAdapter.setOnItemClickListener { _, _, position ->
            onItemClickListener?.invoke(quickReplyAdapter.data[position])
        }
    }

    fun setDataList(list: List<String>) {
        quickReplyAdapter.setNewData(list)
    }

    /**
     * Inflates one quick-reply item per string and puts that string into the item's text view.
     */
    private class QuickReplyAdapter : BaseBindingAdapter<String, ChatItemQuickReplyBinding>() {
        override fun createBinding(
            group: ViewGroup?,
            viewType: Int,
            layoutInflater: LayoutInflater
        ): ChatItemQuickReplyBinding {
            return  ChatItemQuickReplyBinding.inflate(layoutInflater, group, false)
        }

        override fun convert(
            helper: ViewBindingHolder<ChatItemQuickReplyBinding>,
            item: String?
        ) {
            // A null item leaves the text view empty.
            helper.binding.tvQuickReply.text = item
        }
    }
}
