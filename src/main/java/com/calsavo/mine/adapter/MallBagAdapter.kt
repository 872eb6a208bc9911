/*
 * Binds owned bag items to cells whose horizontal bias depends on their position modulo 3 and
 * whose width is a fixed share of the screen. Each cell's content depends on whether it is at
 * position 0 or holds a real item. Expiry text, name fallback, selection and the new badge all
 * come from MallBean fields. Every visibility is set in both branches, so a reused holder carries
 * nothing over from the item it showed before.
 */
package com.calsavo.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.archive.ScreenUtils
import app.media.permission.getStringRes
import app.model2.MallBean
import app.resource.ids.StringResources
import app.util2.StringIds
import app.util2.StringUtils
import app.util2.loadUrlCropped
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.mine.databinding.ModuleMineItemBagBinding

class MallBagAdapter :
    BaseBindingAdapter<MallBean, ModuleMineItemBagBinding>() {
    override fun convert(
        helper: ViewBindingHolder<ModuleMineItemBagBinding>,
        item: MallBean?,
    ) {
        val vb = helper.binding

        // The horizontalBias value repeats every three positions as 0.86f, 0.5f, 0.16f. Position 4 gives
        // 4 % 3 = 1, which picks 0.5f.
        if (helper.layoutPosition % 3 == 0) {
            (vb.csBag.layoutParams as ConstraintLayout.LayoutParams).horizontalBias =
                0.86f
        } else if (helper.layoutPosition % 3 == 1) {
            (vb.csBag.layoutParams as ConstraintLayout.LayoutParams).horizontalBias =
                0.5f
        } else if (helper.layoutPosition % 3 == 2) {
            (vb.csBag.layoutParams as ConstraintLayout.LayoutParams).horizontalBias =
                0.16f
        }
        val params =
            vb.csBag.layoutParams
        // The width is 23.2% of the screen width, truncated, so a 1080 px screen gives 250.56 and
        // then 250 px. Assigning the params back to csBag makes the view apply the new width and
        // the bias set above.
        params.width = (ScreenUtils.getScreenWidth() * 0.232).toInt()
        vb.csBag.layoutParams = params

        // A null or empty leaveDay means no expiry and shows the permanent label. Otherwise the
        // day count goes into the day format string.
        if (item?.leaveDay.isNullOrEmpty()) {
            vb.tvLeaveDay.text = getStringRes(StringResources.text_permanent)
        } else {
            vb.tvLeaveDay.text =
                StringUtils.format(getStringRes(StringIds.vr_text_day_format), item?.leaveDay)
        }

        // the first slot is the "none" entry
        if (helper.layoutPosition == 0) {
            vb.ivEmpty.visibility = View.VISIBLE
            vb.tvEmpty.visibility = View.VISIBLE
            vb.ivThumb.visibility = View.GONE
            vb.tvName.visibility = View.GONE
            vb.ivPlay.visibility = View.GONE
            vb.csBag.isSelected = item?.isCheckout == true
            vb.tvLeaveDay.visibility = View.GONE
        } else {
            vb.ivEmpty.visibility = View.GONE
            vb.tvEmpty.visibility = View.GONE
            vb.ivThumb.visibility = View.VISIBLE
            vb.tvName.visibility = View.VISIBLE
            vb.tvLeaveDay.visibility = View.VISIBLE
            vb.ivThumb.loadUrlCropped(item?.thumbnailUrl)
            // langName wins when it is non-empty. Otherwise resourceName is shown, even if it is
            // null.
            vb.tvName.text =
                if (!item?.langName.isNullOrEmpty()) item?.langName else item?.resourceName
            vb.csBag.isSelected = item?.isCheckout == true
            // The play icon appears only for the checked item, and a null item counts as
            // unchecked.
            if (item?.isCheckout ?: false) {
                vb.ivPlay.visibility = View.VISIBLE
            } else {
                vb.ivPlay.visibility = View.GONE
            }
        }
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
    ): ModuleMineItemBagBinding {
        return ModuleMineItemBagBinding.inflate(layoutInflater, parent, false)
    }
}
