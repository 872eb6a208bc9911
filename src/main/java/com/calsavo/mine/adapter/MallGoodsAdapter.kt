/*
 * Binds shop goods to cells, shifting each thumbnail's horizontal bias by position modulo 3 and
 * showing its image, localized name and first listed price. Unlike the bag lists, only the
 * thumbnail's bias changes, not the whole cell's. Nothing here tracks selection.
 */
package com.calsavo.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.model2.MallBean
import app.util2.loadUrlCropped
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.mine.databinding.ModuleMineItemMallGoodsBinding

class MallGoodsAdapter :
    BaseBindingAdapter<MallBean, ModuleMineItemMallGoodsBinding>() {
    /**
     * Position modulo 3 picks 0.75f, 0.5f or 0.3f for the thumbnail's horizontalBias, so position 5 gives
     * 0.3f.
     */
    override fun convert(
        helper: ViewBindingHolder<ModuleMineItemMallGoodsBinding>,
        item: MallBean?,
    ) {
        // per-column layout parameter of the thumbnail
        if (helper.layoutPosition % 3 == 0) {
            (helper.binding.ivThumb.layoutParams as ConstraintLayout.LayoutParams).horizontalBias =
                0.75f
        } else if (helper.layoutPosition % 3 == 1) {
            (helper.binding.ivThumb.layoutParams as ConstraintLayout.LayoutParams).horizontalBias =
                0.5f
        } else if (helper.layoutPosition % 3 == 2) {
            (helper.binding.ivThumb.layoutParams as ConstraintLayout.LayoutParams).horizontalBias =
                0.3f
        }

        // set value
        val vb = helper.binding
        vb.ivThumb.loadUrlCropped(item?.thumbnailUrl)
        // There is no fallback to resourceName here, so an item without langName shows an empty
        // name.
        vb.tvName.text = item?.langName
        // Only the first Price is shown. A null or empty priceList gives null and clears the text.
        vb.tvPrices.text = item?.priceList?.firstOrNull()?.price
    }

    override fun createBinding(
        parent: ViewGroup?,
        viewType: Int,
        layoutInflater: LayoutInflater
    ): ModuleMineItemMallGoodsBinding {
        return ModuleMineItemMallGoodsBinding.inflate(layoutInflater, parent, false)
    }
}
