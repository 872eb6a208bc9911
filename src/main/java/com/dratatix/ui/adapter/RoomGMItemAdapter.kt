/*
 * Shows game entries as rows, each with a rounded icon and the game's name, using a
 * RoomItemGmBinding inflated per row.
 */
package com.dratatix.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.util2.loadUrlRounded
import app.lantaren.bean.GameItemBean
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.lantaren.databinding.RoomItemGmBinding

class RoomGMItemAdapter : BaseBindingAdapter<GameItemBean, RoomItemGmBinding>() {
    override fun convert(helper: ViewBindingHolder<RoomItemGmBinding>, item: GameItemBean?) {
        helper.binding.apply {
            // The icon URL is passed without resolveUrl, with 4f as the rounding value; a null
            // item leaves both fields null.
            imgLantaRenGameName.loadUrlRounded(item?.icon, 4f)
            tvLantaRenGameName.text = item?.name
        }
    }

    override fun createBinding(
        parent: ViewGroup?,
        viewType: Int,
        layoutInflater: LayoutInflater
    ): RoomItemGmBinding = RoomItemGmBinding.inflate(layoutInflater, parent, false)

}
