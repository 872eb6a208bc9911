/*
 * Shows agency member rows with an avatar, a VIP-styled nickname, gender and in-room status, plus
 * the contract expiry and a more button for a MASTER viewer. The role and the moreVisible flag
 * come from the constructor; setMoreVisible changes the flag later and rebinds every row. The
 * avatar and more views are registered for child clicks so the host handles taps.
 */
package com.calsavo.agency.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.agency.MasterInfo
import app.agency.res.IconIds
import app.agency.res.ViewIds
import app.archive.DateFormatter
import app.media.permission.applyGradientOrColor
import app.media.permission.getStringRes
import app.util2.ColorRes
import app.util2.StringIds
import app.util2.loadResId
import app.util2.loadUrlPlain
import com.calsavo.agency.databinding.ItemAgencyMembersBinding
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import guild.role.MemberRole

class AgencyMembersItemAdapter(private var moreVisible: Boolean, private var role: String?) : BaseBindingAdapter<MasterInfo, ItemAgencyMembersBinding>() {

    override fun convert(holder: ViewBindingHolder<ItemAgencyMembersBinding>, item: MasterInfo?) {
        holder.binding.imgLantaRenAgencyMembersAvatar.apply {
            this.loadUrlPlain(item?.avatar)
        }
        holder.binding.tvLantaRenAgencyMembersName.apply {
            // Name styling is derived from vipLevel, with color_black as the color argument.
            this.applyGradientOrColor(item?.vipLevel, ColorRes.color_black)
        }
        holder.binding.tvLantaRenAgencyMembersName.text = item?.nickname
        // Enabled only when gender is exactly "M"; null or any other value disables it.
        holder.binding.linearLantaRenAgencyMembersGender.isEnabled = item?.gender.equals("M")
        holder.binding.linearLantaRenAgencyMembersInRoom.isVisible = item?.inRoomStatus.equals("YES")
        holder.binding.imgLantaRenAgencyMembersMore.isInvisible = !moreVisible
        // The online icon is loaded only when inRoomStatus is exactly "YES".
        if (item?.inRoomStatus.equals("YES")){
            holder.binding.ivLantaRenAgencyMembersInRoom.loadResId(IconIds.list_online_member_icon)
        }

        // Only a MASTER viewer sees the expiry line and the more icon, which overrides the
        // visibility set from moreVisible above. The expiry text is written only when
        // contractExpirationDate is non-null, formatted from millis by DateFormatter.
        if (role == MemberRole.MASTER.code) {
            holder.binding.tvLantaRenAgencyMembersContractExpirationDate.isVisible = true
            item?.contractExpirationDate?.let {
                holder.binding.tvLantaRenAgencyMembersContractExpirationDate.text = String.format(
                    getStringRes(StringIds.vr_text_contract_expired),
                    DateFormatter.getInstance().formatDateMillis(it)
                )
            }
            holder.binding.imgLantaRenAgencyMembersMore.isVisible = true
        } else {
            holder.binding.tvLantaRenAgencyMembersContractExpirationDate.isGone = true
            holder.binding.imgLantaRenAgencyMembersMore.isGone = true
        }
        holder.addOnClickListener(ViewIds.img_voice_room_agency_members_avatar, ViewIds.img_voice_room_agency_members_more)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int, layoutInflater: LayoutInflater): ItemAgencyMembersBinding {
        return ItemAgencyMembersBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * notifyDataSetChanged rebinds all rows so that convert applies the new flag.
     */
    fun setMoreVisible(moreVisible:Boolean){
        this.moreVisible = moreVisible
        notifyDataSetChanged()
    }
}
