/*
 * Binds each Price of an item to a row labelled with its day count. The row's root is marked
 * selected when that Price has isCheckout set.
 */
package com.calsavo.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.media.permission.getStringRes
import app.model2.Price
import app.util2.StringIds
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.mine.databinding.ItemMallPriceBinding

class MallPriceAdapter : BaseBindingAdapter<Price, ItemMallPriceBinding>() {
    override fun convert(
        helper: ViewBindingHolder<ItemMallPriceBinding>,
        item: Price?
    ) {
        // Selection is read from each Price's own isCheckout, unlike MallBuyGoodsSkuAdapter, which
        // compares against a held reference.
        helper.binding.root.isSelected = item?.isCheckout == true
        helper.binding.tvItemMallPriceTime.setText(String.format(getStringRes(StringIds.vr_text_day_format), item?.day))
    }

    override fun createBinding(
        parent: ViewGroup?,
        viewType: Int,
        layoutInflater: LayoutInflater
    ): ItemMallPriceBinding {
        return ItemMallPriceBinding.inflate(layoutInflater, parent, false)
    }
}
