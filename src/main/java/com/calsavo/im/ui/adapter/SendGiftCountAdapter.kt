/*
 * Shows each count string in its own cell and alternates the selected state by layout position.
 */
package com.calsavo.im.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calsavo.im.databinding.ChatSendGiftNumberBinding
import app.res2.LayoutIds

class SendGiftCountAdapter : BaseQuickAdapter<String, SendGiftCountAdapter.GiftHolder>(LayoutIds.chat_send_gift_number) {

    override fun convert(helper: GiftHolder, item: String) {
        helper.binding.apply {
            tvNumber.text = item
            // Even positions (0, 2, 4…) are set selected and odd ones are not, so the styling
            // alternates down the list.
            tvNumber.isSelected = helper.layoutPosition % 2 == 0
        }
    }

    class GiftHolder(view: View) : BaseViewHolder(view) {
        val binding: ChatSendGiftNumberBinding = ChatSendGiftNumberBinding.bind(view);
    }
}
