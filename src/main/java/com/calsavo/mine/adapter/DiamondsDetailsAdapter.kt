/*
 * Shows diamond ledger entries with the same bean type and the same rules as the coin details
 * list: a description, the raw amount, the time converted by DateFormatter, and no divider under
 * the final row.
 */
package com.calsavo.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.archive.DateFormatter
import app.model2.LantaRenCoinsDetailsBean
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.mine.databinding.ItemDiamondsDetailsBinding

class DiamondsDetailsAdapter :
    BaseBindingAdapter<LantaRenCoinsDetailsBean, ItemDiamondsDetailsBinding>() {
    override fun convert(
        helper: ViewBindingHolder<ItemDiamondsDetailsBinding>,
        item: LantaRenCoinsDetailsBean?
    ) {
        helper.binding.tvLantaRenDiamondsDetailsType.text = item?.desc
        helper.binding.tvLantaRenDiamondsDetailsNumber.text = item?.amount
        helper.binding.tvLantaRenDiamondsDetailsTime.text =
            DateFormatter.getInstance().convertDateTimeToEnglish(item?.time)
        // Visibility is set in both branches so a recycled holder never keeps a stale hidden
        // divider. With 3 items, only position 2 hides the line.
        if (helper.layoutPosition == itemCount-1) {
            helper.binding.line.visibility = View.GONE
        } else {
            helper.binding.line.visibility = View.VISIBLE
        }
    }

    override fun createBinding(
        parent: ViewGroup?,
        viewType: Int,
        layoutInflater: LayoutInflater
    ): ItemDiamondsDetailsBinding {
        return ItemDiamondsDetailsBinding.inflate(layoutInflater, parent, false)
    }
}
