/*
 * Binds ID-card bag items to cells whose horizontal bias follows position modulo 3. Expiry, name,
 * selection, play-icon and new-badge rules match the general bag list. Unlike that list, every
 * position, including 0, shows a real item.
 */
package com.calsavo.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.media.permission.getStringRes
import app.model2.MallBean
import app.resource.ids.StringResources
import app.util2.StringIds
import app.util2.StringUtils
import app.util2.loadUrlCropped
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.mine.databinding.ModuleMineItemBagIdCardBinding

class MallBagIdCardAdapter :
    BaseBindingAdapter<MallBean, ModuleMineItemBagIdCardBinding>() {
    override fun convert(
        helper: ViewBindingHolder<ModuleMineItemBagIdCardBinding>,
        item: MallBean?,
    ) {
        // Position 5 gives 5 % 3 = 2 and a bias of 0.1f. Position 3 gives 0 and a bias of 0.93f.
        val vb = helper.binding

        // The horizontalBias value repeats every three positions as 0.93f, 0.5f, 0.1f. This list has no
        // "none" slot and no width override.
        if (helper.layoutPosition % 3 == 0) {
            (vb.csBag.layoutParams as ConstraintLayout.LayoutParams).horizontalBias =
                0.93f
        } else if (helper.layoutPosition % 3 == 1) {
            (vb.csBag.layoutParams as ConstraintLayout.LayoutParams).horizontalBias =
                0.5f
        } else if (helper.layoutPosition % 3 == 2) {
            (vb.csBag.layoutParams as ConstraintLayout.LayoutParams).horizontalBias =
                0.1f
        }
        // A null or empty leaveDay shows the permanent label. A value such as 7 is passed into the
        // day format string.
        if (item?.leaveDay.isNullOrEmpty()) {
            vb.tvLeaveDay.text = getStringRes(StringResources.text_permanent)
        } else {
            vb.tvLeaveDay.text =
                StringUtils.format(getStringRes(StringIds.vr_text_day_format), item?.leaveDay)
        }
        vb.ivThumb.loadUrlCropped(item?.thumbnailUrl)
        // The name falls back to resourceName only when langName is null or empty.
        vb.tvName.text = if (!item?.langName.isNullOrEmpty()) item?.langName else item?.resourceName
        vb.csBag.isSelected = item?.isCheckout == true
        // isCheckout ?: false treats a null item or flag as unchecked, so the play icon is hidden.
        if (item?.isCheckout ?: false) {
            vb.ivPlay.visibility = View.VISIBLE
        } else {
            vb.ivPlay.visibility = View.GONE
        }
        // A null isRed hides the badge, the same as false.
        if (item?.isRed == true) {
            vb.tvNew.visibility = View.VISIBLE
        } else {
            vb.tvNew.visibility = View.GONE
        }
    }

    override fun createBinding(
        parent: ViewGroup?,
        viewType: Int,
        layoutInflater: LayoutInflater
    ): ModuleMineItemBagIdCardBinding {
        return ModuleMineItemBagIdCardBinding.inflate(layoutInflater, parent, false)
    }
}
