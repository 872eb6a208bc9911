/*
 * Shows tokens with an image, a price and an intimacy value, and highlights one of them. Setting
 * selectedPosition rebinds every row. convert then compares each item's index in data with that
 * position to decide which row is highlighted.
 */
package com.dratatix.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.media.permission.getStringRes
import app.res3.StringIds
import app.util2.loadUrlCropped
import app.lantaren.bean.CpProposeTokenBean
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.lantaren.databinding.VrItemCpTokenBinding

class CpTokenAdapter : BaseBindingAdapter<CpProposeTokenBean, VrItemCpTokenBinding>() {

    /**
     * Starts at 0, so the first token is highlighted until another position is set. Any assignment
     * triggers a full rebind, even one to the same value.
     */
    var selectedPosition = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun createBinding(
        group: ViewGroup?,
        viewType: Int,
        layoutInflater: LayoutInflater
    ): VrItemCpTokenBinding {
        return VrItemCpTokenBinding.inflate(layoutInflater, group, false)
    }

    override fun convert(
        helper: ViewBindingHolder<VrItemCpTokenBinding>,
        item: CpProposeTokenBean?
    ) {
        val selected = selectedPosition == data.indexOf(item)
        helper.binding.root.isSelected = selected
        // INVISIBLE keeps the background's space, so the row keeps the same size whether or not it
        // is selected.
        helper.binding.ivItemBg.visibility = if (selected) View.VISIBLE else View.INVISIBLE
        helper.binding.ivCpToken.loadUrlCropped(item?.imageUrl)
        helper.binding.tvPriceCoin.text = item?.price
        helper.binding.tvIntimacy.text = getStringRes(StringIds.room_cp_intimacy).format(item?.exValue)
    }
}
