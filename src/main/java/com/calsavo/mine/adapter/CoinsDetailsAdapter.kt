/*
 * Shows one coin ledger entry per row: a description, the amount as given, and the time converted
 * by DateFormatter. The divider below a row is hidden only for the last item in the list.
 */
package com.calsavo.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.archive.DateFormatter
import app.model2.LantaRenCoinsDetailsBean
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.mine.databinding.ItemCoinsDetailsBinding

class CoinsDetailsAdapter : BaseBindingAdapter<LantaRenCoinsDetailsBean, ItemCoinsDetailsBinding>() {
    override fun convert(
        helper: ViewBindingHolder<ItemCoinsDetailsBinding>,
        item: LantaRenCoinsDetailsBean?
    ) {
        helper.binding.tvLantaRenCoinsDetailsType.text = item?.desc
        helper.binding.tvLantaRenCoinsDetailsNumber.text = item?.amount
        helper.binding.tvLantaRenCoinsDetailsTime.text = DateFormatter.getInstance().convertDateTimeToEnglish(item?.time)
        // Both branches set visibility because holders are reused. Without the VISIBLE branch, a
        // recycled holder that was once last would keep its divider hidden. With 5 items, only
        // position 4 hides the line.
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
    ): ItemCoinsDetailsBinding {
      // attachToParent is false, so the RecyclerView handles attaching the row.
      return   ItemCoinsDetailsBinding.inflate(layoutInflater, parent, false)
    }
}
