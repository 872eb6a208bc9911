/*
 * Binds one first-recharge price option per row, showing its price after a dollar sign and styling
 * the row by the item's isCheckout flag. createBinding inflates the row layout and convert fills
 * it.
 */
package com.calsavo.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.media.permission.getColorRes
import app.model2.FirstRechargeResponseItem
import app.util2.ColorRes
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.common.databinding.DialogFirstChargePriceItemBinding

class FirstChargePriceAdapter(val priceIndex: Int) :
    BaseBindingAdapter<FirstRechargeResponseItem, DialogFirstChargePriceItemBinding>() {
    override fun convert(
        helper: ViewBindingHolder<DialogFirstChargePriceItemBinding>,
        item: FirstRechargeResponseItem?,
    ) {
        // A checked item gets the selected state, 20sp text and the selected title color. Any
        // other item, including a null one, gets 16sp white text.
        val tvPrice = helper.binding.tvFirstChargeItemPrice
        tvPrice.setText("$${item?.price}")
        tvPrice.setSelected(item?.isCheckout == true)
        if (item?.isCheckout == true) tvPrice.setTextSize(20f) else tvPrice.setTextSize(16f)
        tvPrice.setTextColor(getColorRes(if (item?.isCheckout == true) ColorRes.color_firstcharge_title_selected else ColorRes.color_white))
    }

    override fun createBinding(
        parent: ViewGroup?,
        viewType: Int,
        layoutInflater: LayoutInflater
    ): DialogFirstChargePriceItemBinding {
        return DialogFirstChargePriceItemBinding.inflate(layoutInflater, parent, false)
    }
}
