/*
 * Shows a list of image URL strings as a wall of cropped images in the gift item layout, one image
 * per row. The adapter keeps no state of its own.
 */
package com.calsavo.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.util2.loadUrlCropped
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.mine.databinding.ItemUserInfoGiftBinding

class MedalWallAdapter : BaseBindingAdapter<String, ItemUserInfoGiftBinding>() {
    override fun createBinding(
        parent: ViewGroup?,
        viewType: Int,
        layoutInflater: LayoutInflater,
    ): ItemUserInfoGiftBinding {
        return ItemUserInfoGiftBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        helper: ViewBindingHolder<ItemUserInfoGiftBinding>,
        item: String?
    ) {
        helper.binding.apply {
            // The URL, null included, goes unchanged to the cropping loader.
            imgGifts.loadUrlCropped(item)
        }
    }
}
