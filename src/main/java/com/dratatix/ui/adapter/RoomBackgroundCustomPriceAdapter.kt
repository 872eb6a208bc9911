/*
 * Binds each price option of the custom room background purchase list, showing its day count and
 * price and marking the chosen option.
 */
package com.dratatix.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.media.permission.getStringRes
import app.res3.StringIds
import app.lantaren.bean.LantaRenBackgroundPriceBean
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.lantaren.databinding.LantarenItemRoomCustomBackgroundPriceBinding

/**
 * 房间背景图价格列表
 */
class RoomBackgroundCustomPriceAdapter :
    BaseBindingAdapter<LantaRenBackgroundPriceBean, LantarenItemRoomCustomBackgroundPriceBinding>() {
    override fun createBinding(
        parent: ViewGroup?,
        viewType: Int,
        layoutInflater: LayoutInflater
    ) = LantarenItemRoomCustomBackgroundPriceBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        helper: ViewBindingHolder<LantarenItemRoomCustomBackgroundPriceBinding>,
        item: LantaRenBackgroundPriceBean?
    ) {
        // The adapter only reads isSelect, and a null item is treated as unselected. Unselected
        // rows are dimmed to half opacity. For example, isSelect=false gives alpha 0.5f and
        // isSelected=false.
        if (item != null && item.isSelect) {
            helper.binding.rootView.isSelected = true
            helper.binding.rootView.alpha = 1.0f
        } else {
            helper.binding.rootView.isSelected = false
            helper.binding.rootView.alpha = 0.5f
        }
        helper.binding.tvDays.text = String.format(getStringRes(StringIds.text_background_price_day), item?.day)
        // The price is shown as the item's own string, with no formatting applied.
        helper.binding.tvPrice.text = item?.price
    }
}
