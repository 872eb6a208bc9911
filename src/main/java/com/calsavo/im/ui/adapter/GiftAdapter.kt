/*
 * Binds gift entries into list cells, showing each gift's icon, name and value. A ring background
 * marks the single cell whose layout position equals selectedPosition, and a week-star label is
 * toggled from the item's type and shows the item's username.
 */
package com.calsavo.im.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calsavo.im.databinding.ChatItemGiftBinding
import app.model2.ChatGiftBean
import app.media.permission.isYes
import app.media.permission.setGone
import app.res2.LayoutIds
import app.util2.DrawableIds
import app.util2.loadUrlCropped

class GiftAdapter : BaseQuickAdapter<ChatGiftBean, GiftAdapter.GiftHolder>(LayoutIds.chat_item_gift) {

    /**
     * The value -1 matches no layout position, so no cell gets the ring; convert reads this only
     * at bind time, so changed cells must be rebound to show a new selection.
     */
    var selectedPosition: Int = -1

    override fun convert(helper: GiftHolder, item: ChatGiftBean) {
        helper.binding.apply {
            ivGift.loadUrlCropped(item.icon)
            tvGiftName.text = item.name
            tvGiftPrice.text = item.value?.toString()

            if (selectedPosition == helper.layoutPosition) {
                rootView.setBackgroundResource(DrawableIds.ring_select_gift_r6)
            } else {
                // Resource id 0 clears the background, so a recycled cell does not keep an old
                // ring.
                rootView.setBackgroundResource(0)
            }
            tvGiftWeekStar.setGone(isYes(item.weekStartType))
            tvGiftWeekStar.text = item.weekStartUsername
        }
    }

    class GiftHolder(view: View) : BaseViewHolder(view) {
        val binding: ChatItemGiftBinding = ChatItemGiftBinding.bind(view)
    }

}
