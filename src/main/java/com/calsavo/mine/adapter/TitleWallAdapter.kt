/*
 * Shows a list of image URL strings as a wall of cropped images in the title item layout, one per
 * row. The adapter holds no state.
 */
package com.calsavo.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.util2.loadUrlCropped
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.mine.databinding.ItemUserInfoTitleBinding

class TitleWallAdapter : BaseBindingAdapter<String, ItemUserInfoTitleBinding>() {
    override fun createBinding(
        parent: ViewGroup?,
        viewType: Int,
        layoutInflater: LayoutInflater,
    ): ItemUserInfoTitleBinding {
        return ItemUserInfoTitleBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        helper: ViewBindingHolder<ItemUserInfoTitleBinding>,
        item: String?
    ) {
        helper.binding.apply {
            // Each string, null included, goes unchanged to the cropping loader.
            imgGifts.loadUrlCropped(item)
        }
    }
}
