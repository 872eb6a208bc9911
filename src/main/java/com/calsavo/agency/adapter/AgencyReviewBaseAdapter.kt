/*
 * Binds pending agency review entries. Each row shows the applicant's avatar, nickname and sign
 * time, and exposes agree, refuse and avatar taps to the host through child click listeners.
 */
package com.calsavo.agency.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.agency.AgencyReview
import app.agency.res.ViewIds
import app.media.permission.getStringRes
import app.util2.StringIds
import app.util2.loadUrlPlain
import com.calsavo.agency.databinding.ItemAgencyReviewBaseBinding
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder

class AgencyReviewBaseAdapter : BaseBindingAdapter<AgencyReview, ItemAgencyReviewBaseBinding>() {
    override fun convert(holder: ViewBindingHolder<ItemAgencyReviewBaseBinding>, item: AgencyReview?) {
        holder.binding.imgLantaRenAgencyReviewAvatar.apply {
            this.loadUrlPlain(item?.avatar)
        }
        holder.binding.imgLantaRenAgencyReviewName.text = item?.nickname
        // This line shows signTime formatted by the contract month string, not an ID, despite the
        // view's name.
        holder.binding.imgLantaRenAgencyReviewId.text = String.format(
            getStringRes(StringIds.vr_text_contract_month_format), item?.signTime
        )
        // All three views are registered on every bind, so recycled rows keep reporting agree,
        // refuse and avatar clicks.
        holder.addOnClickListener(ViewIds.img_voice_room_agency_review_agree, ViewIds.img_voice_room_agency_review_refuse, ViewIds.img_voice_room_agency_review_avatar)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int, layoutInflater: LayoutInflater): ItemAgencyReviewBaseBinding {
        return ItemAgencyReviewBaseBinding.inflate(layoutInflater, parent, false)
    }
}
