/*
 * Renders one first-charge reward per cell, at a fixed width passed in by the caller. GOLD awards
 * show their gold count and other awards show their item name. VIP awards play a looping MP4
 * animation instead of a static image. When the award has a day count, it fills the expiry text.
 */
package com.calsavo.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import app.media.permission.getStringRes
import app.media.permission.gone
import app.media.permission.resolveUrl
import app.model2.Award
import app.play.resource.PlayResourceData
import app.play.resource.ResourceType
import app.util2.StringIds
import app.util2.loadUrlCropped
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.common.databinding.DialogFirstChargeGiftItemBinding

class FirstChargeGiftAdapter(private val width: Int) : BaseBindingAdapter<Award, DialogFirstChargeGiftItemBinding>() {
    override fun convert(
        helper: ViewBindingHolder<DialogFirstChargeGiftItemBinding>,
        item: Award?
    ) {
        // The root's layout params are rewritten on every bind, so each cell takes the constructor
        // width and wraps its height.
        val layoutParams = helper.binding.root.layoutParams
        layoutParams.width = this.width
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        helper.binding.root.layoutParams = layoutParams
        // The expiry text's gone flag is false for GOLD and true for every other type. A null item
        // falls to the else branch and leaves name null.
        val name: String? = if (item?.type == "GOLD") {
            helper.binding.tvExpireDate.gone(false)
            item.goldNum
        } else {
            helper.binding.tvExpireDate.gone(true)
            item?.itemName
        }
        helper.binding.tvFirstRechargeGift.text = name
        if (item?.type == "VIP") {
            // Resource 0 clears any image left from an earlier bind of this holder.
            helper.binding.imgFirstRechargeGift.setImageResource(0)
            helper.binding.animView.gone(true)
            helper.binding.animView.setScaleType(ImageView.ScaleType.CENTER_INSIDE)
            // Int.MAX_VALUE as the loop count makes the animation repeat for as long as the cell
            // is shown. A null img is resolved from an empty string.
            helper.binding.animView.setPlayLoop(Int.Companion.MAX_VALUE)
            helper.binding.animView.play(PlayResourceData(resolveUrl(item.img ?: ""), ResourceType.MP4))
        } else {
            helper.binding.animView.gone(false)
            // Clearing playback keeps a holder last used for a VIP award from continuing its
            // animation after it is rebound to another type.
            helper.binding.animView.clearPlayback()
            helper.binding.imgFirstRechargeGift.loadUrlCropped(item?.img)
        }
        if (item != null) {
            val day = item.day
            // The text is written only when day is set. For example, a day of 7 is placed into the
            // day format string.
            if (day != null) {
                helper.binding.tvExpireDate.text = String.format(getStringRes(StringIds.text_format_day),day)
            }
        }
    }

    override fun createBinding(
        parent: ViewGroup?,
        viewType: Int,
        layoutInflater: LayoutInflater
    ): DialogFirstChargeGiftItemBinding {
        return DialogFirstChargeGiftItemBinding.inflate(layoutInflater, parent, false)
    }
}
