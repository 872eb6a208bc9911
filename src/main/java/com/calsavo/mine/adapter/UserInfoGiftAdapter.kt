/*
 * Shows the icon of each gift honor wall item as a cropped image in the gift item layout, one per
 * row, with no adapter state.
 */
package com.calsavo.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.model2.GiftHonorWallGiftBean
import app.util2.loadUrlCropped
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.mine.databinding.ItemUserInfoGiftBinding

class UserInfoGiftAdapter : BaseBindingAdapter<GiftHonorWallGiftBean, ItemUserInfoGiftBinding>() {
    override fun createBinding(
        parent: ViewGroup?,
        viewType: Int,
        layoutInflater: LayoutInflater,
    ): ItemUserInfoGiftBinding {
        return ItemUserInfoGiftBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        helper: ViewBindingHolder<ItemUserInfoGiftBinding>,
        item: GiftHonorWallGiftBean?
    ) {
        helper.binding.apply {
            // A null item passes a null icon URL to the loader instead of skipping the row.
            imgGifts.loadUrlCropped(item?.icon)
        }
    }
}
