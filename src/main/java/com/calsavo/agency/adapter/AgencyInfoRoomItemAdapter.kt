/*
 * Binds agency room entries into a card-like list. convert fills the cover, name, description and
 * lock icon, then resizes and repaints each row by its position so that the last row closes the
 * card.
 */
package com.calsavo.agency.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import app.agency.AgencyLantaRenInfo
import app.agency.res.BackgroundIds
import app.media.permission.dpToPxInt
import app.media.permission.getStringRes
import app.util2.ColorRes
import app.util2.StringIds
import app.util2.loadUrlRounded
import com.calsavo.agency.databinding.ItemAgencyInfoRoomBinding
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder

class AgencyInfoRoomItemAdapter : BaseBindingAdapter<AgencyLantaRenInfo, ItemAgencyInfoRoomBinding>() {
    override fun convert(holder: ViewBindingHolder<ItemAgencyInfoRoomBinding>, item: AgencyLantaRenInfo?) {
        holder.binding.imgLantaRenAgencyInfoRoomCover.apply {
            this.loadUrlRounded(item?.cover, 8f)
        }
        holder.binding.tvLantaRenAgencyInfoRoomName.text = item?.name
        // A null or empty desc falls back to the no-content tip string instead of leaving the line
        // blank.
        if (item?.desc.isNullOrEmpty()) {
            holder.binding.tvLantaRenAgencyInfoRoomOwner.text = getStringRes(StringIds.vr_text_followings_no_content_tip)
        } else {
            holder.binding.tvLantaRenAgencyInfoRoomOwner.text = item?.desc
        }
        // The lock icon is hidden when pwd is null or empty, so only rooms with a password show
        // it.
        holder.binding.imgLantaRenAgencyInfoRoomLock.isGone = item?.pwd.isNullOrEmpty()
        // The last row becomes 86dp tall with a bottom-rounded background, while the others are
        // 80dp and plain white. Both branches set the height and background because rows are
        // recycled and would otherwise keep an earlier look.
        if (holder.layoutPosition == itemCount - 1) {
            val layoutParams = holder.binding.rootView.layoutParams
            layoutParams.height = dpToPxInt(86)
            holder.binding.rootView.layoutParams = layoutParams
            holder.binding.rootView.setBackgroundResource(BackgroundIds.bg_agency_white_bottom_r8)
        } else {
            val layoutParams = holder.binding.rootView.layoutParams
            layoutParams.height = dpToPxInt(80)
            holder.binding.rootView.layoutParams = layoutParams
            holder.binding.rootView.setBackgroundResource(ColorRes.color_white)
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int, layoutInflater: LayoutInflater): ItemAgencyInfoRoomBinding {
        return ItemAgencyInfoRoomBinding.inflate(layoutInflater, parent, false)
    }
}
