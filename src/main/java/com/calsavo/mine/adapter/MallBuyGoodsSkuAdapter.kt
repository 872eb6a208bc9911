/*
 * Lists the duration options of one item, each labelled with its day count. It highlights the row
 * whose Price is the very instance held in selectedSku.
 */
package com.calsavo.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.media.permission.getStringRes
import app.model2.Price
import app.util2.StringIds
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.mine.databinding.ModuleMineItemMallBuyGoodsSkuBinding

class MallBuyGoodsSkuAdapter :
    BaseBindingAdapter<Price, ModuleMineItemMallBuyGoodsSkuBinding>() {

    /**
     * This value is compared by reference in convert, so an equal but different Price object is
     * not highlighted. Changing it restyles rows only when they are bound again.
     */
    var selectedSku: Price? = null
    override fun convert(
        helper: ViewBindingHolder<ModuleMineItemMallBuyGoodsSkuBinding>,
        item: Price?
    ) {
        helper.binding.tvSku.text = String.format(getStringRes(StringIds.text_format_day), item?.day)
            helper.binding.tvSku.isSelected = item === selectedSku
    }

    override fun createBinding(
        parent: ViewGroup?,
        viewType: Int,
        layoutInflater: LayoutInflater
    ): ModuleMineItemMallBuyGoodsSkuBinding {
        return ModuleMineItemMallBuyGoodsSkuBinding.inflate(layoutInflater, parent, false)
    }
}
