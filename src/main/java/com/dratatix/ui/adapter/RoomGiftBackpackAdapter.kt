/*
 * Binds backpack gifts as a single-choice grid. Each row shows an icon, name, price, owned count
 * and an optional label image. selectedPosition marks the chosen row: convert applies it when a
 * row binds, and updateItemSelected changes rows already shown. clearGiftIcon makes one row's icon
 * bounce.
 */
package com.dratatix.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.media.permission.playBounceAnimation
import app.media.permission.resolveUrl
import app.model2.GiftGroupList
import app.res3.ViewIds
import app.util2.loadUrlCropped
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.lantaren.databinding.LantarenItemBackpackGiftBinding

class RoomGiftBackpackAdapter() :
    BaseBindingAdapter<GiftGroupList.GiftGroup.GiftDisplay, LantarenItemBackpackGiftBinding>() {

    /**
     * The setter only unselects the previous row's views before storing the new position. The new
     * row turns selected when it is rebound or when updateItemSelected is called for it.
     */
    var selectedPosition = -1
        set(value) {
            if (field != value) {
                updateItemSelected(field, false)
                field = value
            }
        }

    override fun createBinding(
        parent: ViewGroup?,
        viewType: Int,
        layoutInflater: LayoutInflater
    ): LantarenItemBackpackGiftBinding {
        return LantarenItemBackpackGiftBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        helper: ViewBindingHolder<LantarenItemBackpackGiftBinding>,
        item: GiftGroupList.GiftGroup.GiftDisplay?
    ) {
        helper.binding.ivItemGiftIcon.loadUrlCropped(resolveUrl(item?.giftIcon))
        helper.binding.tvItemGiftName.text = item?.giftName
        helper.binding.tvItemGiftGold.text = item?.giftValue
        // A giftNum of 3 shows "X3"; a null giftNum is printed by the string template as "Xnull".
        helper.binding.tvItemGiftNumber.text = "X${item?.giftNum}"
        helper.binding.tvItemGiftName.isSelected = helper.layoutPosition == selectedPosition
        helper.binding.tvItemGiftGold.isSelected = helper.layoutPosition == selectedPosition
        helper.binding.tvItemGiftNumber.isSelected = helper.layoutPosition == selectedPosition
        helper.binding.root.isSelected = helper.layoutPosition == selectedPosition
        helper.binding.imgGiftLabel.run {
            // A null or empty label URL hides the label. Any other value loads it and shows it.
            // Both branches set visibility, so a recycled row does not keep a stale label.
            if (item?.giftLabelIcon?.isNotEmpty() == true) {
                loadUrlCropped(item.giftLabelIcon)
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    /**
     * Unlike convert, this method does not touch tvItemGiftNumber, so the count text's selected
     * state changes only when the row is rebound.
     */
    fun updateItemSelected(position: Int, isSelected: Boolean) {
        getViewByPosition(position, ViewIds.cl_item_gift)?.isSelected = isSelected
        getViewByPosition(position, ViewIds.tv_item_gift_name)?.isSelected = isSelected
        getViewByPosition(position, ViewIds.tv_item_gift_gold)?.isSelected = isSelected
    }

    /**
     * 礼物图标播放弹跳动画
     */
    fun clearGiftIcon(position: Int) {
        getViewByPosition(position, ViewIds.iv_item_gift_icon)?.let {
            it.playBounceAnimation()
        }
    }


}
