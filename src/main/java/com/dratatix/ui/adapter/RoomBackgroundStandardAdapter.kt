/*
 * Renders the standard room background list using the same cell layout as RoomBackgroundAdapter,
 * but fed with RoomBackgroundCustomItemBean entries. Each cell shows a rounded preview, a name,
 * and a selected marker for the background in use.
 */
package com.dratatix.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.archive.DimenUtils
import app.util2.loadUrlRounded
import app.lantaren.bean.LantaRenBackgroundCustomBean.RoomBackgroundCustomItemBean
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.lantaren.databinding.LantarenItemRoomBackgroundBinding

class RoomBackgroundStandardAdapter :
    BaseBindingAdapter<RoomBackgroundCustomItemBean, LantarenItemRoomBackgroundBinding>() {
    override fun createBinding(
        parent: ViewGroup?,
        viewType: Int,
        layoutInflater: LayoutInflater
    ) = LantarenItemRoomBackgroundBinding.inflate(layoutInflater, parent, false)

    override fun convert(helper: ViewBindingHolder<LantarenItemRoomBackgroundBinding>, item: RoomBackgroundCustomItemBean?) {
        // 优先用thumbnailUrl，如果该字段为空，则使用bgUrl
        if (item?.thumbnailUrl.isNullOrEmpty()) {
            // This runs when thumbnailUrl is null or empty, and also for a null item, which then
            // passes a null bgUrl. The 12dp radius is converted to pixels on each bind.
            helper.binding.ivPreviewMode.loadUrlRounded(item?.bgUrl, DimenUtils.dpToPx(mContext, 12f).toFloat())
        } else {
            helper.binding.ivPreviewMode.loadUrlRounded(item?.thumbnailUrl, DimenUtils.dpToPx(mContext, 12f).toFloat())
        }
        helper.binding.tvName.text = item?.name

        // The value is compared directly with the exact, case-sensitive string "YES" rather than
        // through isYes. Any other value clears the selection on the preview, the name and the
        // marker.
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
