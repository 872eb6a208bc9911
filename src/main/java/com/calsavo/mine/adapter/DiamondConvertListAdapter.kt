/*
 * Shows each diamond-to-gold conversion option as the gold amount received and the diamonds spent.
 * The diamond figure is written with a leading minus sign.
 */
package com.calsavo.mine.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import app.model2.DiamondCoinsResponse
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.mine.databinding.ItemDiamondsWalletBinding

class DiamondConvertListAdapter : BaseBindingAdapter<DiamondCoinsResponse, ItemDiamondsWalletBinding>() {
    /**
     * The lint warning about building display text by concatenation is suppressed for the minus
     * prefix.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(
        helper: ViewBindingHolder<ItemDiamondsWalletBinding>,
        item: DiamondCoinsResponse?
    ) {
        helper.binding.apply {
            tvGold.text =item?.goldNum.toString()
            // A diamondNum of 100 shows "-100". A null item or value shows "-null".
            tvDiamond.text = "-"+item?.diamondNum
        }
    }
    override fun createBinding(
        parent: ViewGroup?,
        viewType: Int,
        layoutInflater: LayoutInflater
    ): ItemDiamondsWalletBinding {
        return ItemDiamondsWalletBinding.inflate(layoutInflater, parent, false)
    }
}
