/*
 * Shows a grid of images, one per URL string, each loaded cropped into the row's imgGifts view.
 * Rows hold no other state.
 */
package com.calsavo.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.util2.loadUrlCropped
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.mine.databinding.ItemUserInfoGiftBinding

class HeadWearWallAdapter : BaseBindingAdapter<String, ItemUserInfoGiftBinding>() {

    override fun convert(helper: ViewBindingHolder<ItemUserInfoGiftBinding>, item: String?) {
        helper.binding.imgGifts.loadUrlCropped(item)
    }

    override fun createBinding(
        parent: ViewGroup?,
        viewType: Int,
        layoutInflater: LayoutInflater
    ): ItemUserInfoGiftBinding {
        // attachToParent is false so the list can add the inflated row itself.
        return ItemUserInfoGiftBinding.inflate(layoutInflater, parent, false)
    }
}
