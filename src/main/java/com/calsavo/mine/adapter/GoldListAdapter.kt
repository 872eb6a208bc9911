/*
 * Binds gold packages to rows, one per PriceListBean, showing the gold amount and a
 * dollar-prefixed display price.
 */
package com.calsavo.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.model2.PriceListBean
import app.util2.StringUtils
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.mine.databinding.ItemGoldItemBinding

class GoldListAdapter : BaseBindingAdapter<PriceListBean, ItemGoldItemBinding>() {
    override fun convert(
        helper: ViewBindingHolder<ItemGoldItemBinding>,
        item: PriceListBean?
    ) {
        val vb = helper.binding
        vb.tvGold.setText(item?.gold.toString())
        // The %s slot takes showPrice unchanged, so any rounding or grouping must already be in
        // that string. A value of "9.99" reads "$9.99".
        vb.tvPrice.setText(StringUtils.format("$%s",item?.showPrice))
    }

    override fun createBinding(
        parent: ViewGroup?,
        viewType: Int,
        layoutInflater: LayoutInflater
    ): ItemGoldItemBinding {
        return ItemGoldItemBinding.inflate(layoutInflater, parent, false)
    }
}
