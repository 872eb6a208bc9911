/*
 * Renders the room background picker list. Each cell shows a rounded preview, a name, and a
 * selected marker when that background is the one in use.
 */
package com.dratatix.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.archive.DimenUtils
import app.util2.loadUrlRounded
import app.lantaren.bean.RoomBackgroundItemBean
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.lantaren.databinding.LantarenItemRoomBackgroundBinding

class RoomBackgroundAdapter : BaseBindingAdapter<RoomBackgroundItemBean, LantarenItemRoomBackgroundBinding>() {
    override fun createBinding(
        parent: ViewGroup?,
        viewType: Int,
        layoutInflater: LayoutInflater
    ) = LantarenItemRoomBackgroundBinding.inflate(layoutInflater, parent, false)

    override fun convert(helper: ViewBindingHolder<LantarenItemRoomBackgroundBinding>, item: RoomBackgroundItemBean?) {
        // 优先用thumbnailUrl，如果该字段为空，则使用imageUrl
        if (item?.thumbnailUrl.isNullOrEmpty()) {
            // This fallback runs when thumbnailUrl is null or empty. A null item also ends up here
            // and passes a null URL. The 8dp corner radius is converted to pixels on each bind.
            helper.binding.ivPreviewMode.loadUrlRounded(item?.imageUrl, DimenUtils.dpToPx(mContext, 8f).toFloat())
        } else {
            helper.binding.ivPreviewMode.loadUrlRounded(item?.thumbnailUrl, DimenUtils.dpToPx(mContext, 8f).toFloat())
        }
        helper.binding.tvName.text = item?.name

        // The match is exact and case-sensitive: only the string "YES" selects, while null, "yes"
        // or "NO" take the else branch. Both branches set all three views, so a recycled cell
        // never keeps a previous row's selection.
        if (item?.inUse == "YES") {
            helper.binding.ivPreviewMode.isSelected = true
            helper.binding.tvName.isSelected = true
            helper.binding.ivSelected.visibility = View.VISIBLE
        } else {
            helper.binding.ivPreviewMode.isSelected = false
            helper.binding.tvName.isSelected = false
            helper.binding.ivSelected.visibility = View.GONE
        }
    }
}
