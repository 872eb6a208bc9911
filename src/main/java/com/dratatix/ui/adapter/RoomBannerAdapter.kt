/*
 * Binds banner cells shown in a room, each a rounded image whose selected state comes from the
 * banner's isSelect flag.
 */
package com.dratatix.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.media.permission.dpToPxInt
import app.media.permission.isYes
import app.model2.BannerInfoResponse
import app.util2.loadUrlRounded
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.lantaren.databinding.ItemRoomBannerBinding

class RoomBannerAdapter : BaseBindingAdapter<BannerInfoResponse, ItemRoomBannerBinding>() {
    override fun createBinding(
        parent: ViewGroup?,
        viewType: Int,
        layoutInflater: LayoutInflater
    ) = ItemRoomBannerBinding.inflate(layoutInflater, parent, false)

    override fun convert(helper: ViewBindingHolder<ItemRoomBannerBinding>, item: BannerInfoResponse) {
        // Selection is set on every bind, so a recycled cell follows its current item. The image
        // uses inRoomBannerUrl with an 8dp corner radius.
        helper.binding.ivBanner.isSelected = isYes(item.isSelect)
        helper.binding.ivBanner.loadUrlRounded(item.inRoomBannerUrl, dpToPxInt(8).toFloat())
    }
}
