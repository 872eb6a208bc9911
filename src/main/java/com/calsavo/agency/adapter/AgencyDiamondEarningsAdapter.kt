/*
 * Shows one diamond-earnings row per member. createBinding inflates the row against the parent
 * without attaching it, and convert writes the avatar, nickname, diamond balance and a formatted
 * ID into that row's views.
 */
package com.calsavo.agency.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.agency.AgencyDiamondEarnings
import app.media.permission.getStringRes
import app.util2.StringIds
import app.util2.loadUrlPlain
import com.calsavo.agency.databinding.ItemDiamondEarningsBinding
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder

class AgencyDiamondEarningsAdapter : BaseBindingAdapter<AgencyDiamondEarnings, ItemDiamondEarningsBinding>() {
    override fun convert(holder: ViewBindingHolder<ItemDiamondEarningsBinding>, item: AgencyDiamondEarnings?) {
        holder.binding.imgLantaRenAgencyDiamondEarningsAvatar.apply {
            this.loadUrlPlain(item?.avatar)
        }
        holder.binding.tvLantaRenAgencyDiamondEarningsName.text = item?.nickname
        holder.binding.tvLantaRenAgencyDiamondEarnings.text = item?.diamondBalance
        // The ID is not shown raw but passed through the text_id_format string resource; when the
        // item is null, a null argument goes into that format.
        holder.binding.tvLantaRenAgencyDiamondEarningsId.text = String.format(
            getStringRes(StringIds.text_id_format),
            item?.id
        )
    }

    override fun createBinding(parent: ViewGroup, viewType: Int, layoutInflater: LayoutInflater): ItemDiamondEarningsBinding {
        return ItemDiamondEarningsBinding.inflate(layoutInflater, parent, false)
    }

}
