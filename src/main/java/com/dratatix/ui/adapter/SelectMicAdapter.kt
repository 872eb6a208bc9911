/*
 * Lists microphone seats to choose from and keeps one chosen value in selectedPosition. convert
 * shows a row's label in white when its seat number equals that value or the seat already has a
 * user, and in grey otherwise. selectPosition moves the choice and redraws both the old and the
 * new row.
 */
package com.dratatix.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.media.permission.resolveUrl
import app.res3.ViewIds
import app.resource.ColorRes
import app.util2.loadUrlAuto
import app.lantaren.bean.SelectMicDataBean
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.lantaren.databinding.LantarenItemSelectMicBinding

class SelectMicAdapter :
    BaseBindingAdapter<SelectMicDataBean?, LantarenItemSelectMicBinding>() {
    override fun createBinding(
        parent: ViewGroup?,
        viewType: Int,
        layoutInflater: LayoutInflater
    ) = LantarenItemSelectMicBinding.inflate(layoutInflater, parent, false)
    @JvmField
    var selectedPosition = -1
    override fun convert(
        holder: ViewBindingHolder<LantarenItemSelectMicBinding>,
        item: SelectMicDataBean?
    ) {
        val micInfo = item?.micInfo
        // A null item or a missing seat gives -1, which equals an unset selectedPosition.
        val selectMicPosition = item?.micInfo?.micSeatPosition ?: -1
        holder.binding.tvMicPosition.isSelected = selectedPosition == selectMicPosition || micInfo?.user != null
        if ( holder.binding.tvMicPosition.isSelected ) {
            holder.binding.tvMicPosition.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    ColorRes.color_white
                )
            )
        } else {
            holder.binding.tvMicPosition.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    ColorRes.color_b1b1b1
                )
            )
        }
        holder.binding.tvMicPosition.text = item?.showText.toString()
        holder.binding.vrLantaRenItemMicAvatar.loadUrlAuto(url = resolveUrl(micInfo?.user?.avatar))
        holder.addOnClickListener(ViewIds.tv_mic_position)
    }
    fun getSelectedPosition(): Int {
        return selectedPosition
    }
    /**
     * A positive position is taken as is. 0 or less picks the first item with no seated user: for
     * seats occupied, occupied, empty this gives 2, and it gives -1 if every seat is taken.
     */
    fun selectPosition(position: Int) {
        val lastSelectedPosition = selectedPosition
        selectedPosition = if (position > 0) {
            position
        } else {
            data.indexOfFirst { it?.micInfo?.user == null }
        }
        notifyItemChanged(lastSelectedPosition)
        notifyItemChanged(selectedPosition)
    }
}
