/*
 * Binds a single-choice gift grid. Each row shows an icon, name and price, plus three optional
 * markers: a week-start label, a star image and a customizer's name. selectedPosition holds the
 * chosen row, and convert reads it whenever a row binds. Views that are already on screen change
 * through updateItemSelected. clearGiftIcon makes one row's icon bounce.
 */
package com.dratatix.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.media.permission.isYes
import app.media.permission.playBounceAnimation
import app.media.permission.resolveUrl
import app.media.permission.setGone
import app.model2.GiftGroupList
import app.res3.DrawableIds
import app.res3.ViewIds
import app.util2.loadUrlCropped
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.lantaren.databinding.LantarenItemGiftBinding

class RoomGiftAdapter :
    BaseBindingAdapter<GiftGroupList.GiftGroup.GiftDisplay, LantarenItemGiftBinding>() {

    /**
     * -1 means no row is chosen. On a change, the setter clears the old row's visible views first
     * and then stores the new value. It does not mark the new row, so that row shows as selected
     * only after convert runs on it again or updateItemSelected(value, true) is called.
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
    ): LantarenItemGiftBinding =
        LantarenItemGiftBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        helper: ViewBindingHolder<LantarenItemGiftBinding>,
        item: GiftGroupList.GiftGroup.GiftDisplay?
    ) {
        helper.binding.ivItemGiftIcon.loadUrlCropped(resolveUrl(item?.giftIcon))
        helper.binding.tvItemGiftName.text = item?.giftName
        helper.binding.tvItemGiftGold.text = item?.giftValue
        helper.binding.tvGiftWeekName.run {
           // setGone on imgGiftLabel receives true for week-start gifts and false otherwise. Both
           // branches run on every bind, so recycled rows do not keep the old state.
           if(item?.isWeekStartYes() == true){
                helper.binding.imgGiftLabel.setGone(true)
            }else{
                helper.binding.imgGiftLabel.setGone(false)
            }
        }
        helper.binding.ivCorban.run {
            if(item?.isEid2025Yes() == true){
                helper.binding.ivCorban.setGone(true)
                // Only the star values 1, 2 and 3 set a background. Any other value leaves
                // whatever background the recycled view already had.
                when(item.eid2025GiftStar){
                    1 -> helper.binding.ivCorban.setBackgroundResource(DrawableIds.ic_corban_one)
                    2 -> helper.binding.ivCorban.setBackgroundResource(DrawableIds.ic_corban_two)
                    3 -> helper.binding.ivCorban.setBackgroundResource(DrawableIds.ic_corban_three)
                }
            }else{
                helper.binding.ivCorban.setGone(false)
            }
        }

        // For customized gifts, the name shown is customizedUserName, not the gift's own name.
        if(isYes(item?.customizedType)){
            helper.binding.tvGiftMyCustom.setGone(true)
            helper.binding.tvGiftMyCustom.text = item?.customizedUserName
        }else{
            helper.binding.tvGiftMyCustom.setGone(false)
        }

        // Each row compares its own layoutPosition with selectedPosition. For example, with
        // selectedPosition 2, only the row at position 2 binds as selected.
        helper.binding.tvItemGiftName.isSelected = helper.layoutPosition == selectedPosition
        helper.binding.tvItemGiftGold.isSelected = helper.layoutPosition == selectedPosition
        helper.binding.root.isSelected = helper.layoutPosition == selectedPosition
    }

    /**
     * The ?. skips any view that getViewByPosition returns as null, such as a row that is not on
     * screen.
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
