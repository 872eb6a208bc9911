/*
 * Renders agency members as avatar cells and marks the guild master: convert loads each avatar and
 * toggles a master badge per row.
 */
package com.calsavo.agency.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import app.agency.MasterInfo
import app.util2.loadUrlPlain
import com.calsavo.agency.databinding.AdapterAgencyInfoAgencyMemberBinding
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder

class AgencyInfoAgencyMemberAdapter : BaseBindingAdapter<MasterInfo, AdapterAgencyInfoAgencyMemberBinding>() {
    override fun convert(holder: ViewBindingHolder<AdapterAgencyInfoAgencyMemberBinding>, item: MasterInfo?) {
        holder.binding.imgAgencyMemberAvatar.apply {
            this.loadUrlPlain(item?.avatar)
        }
        // The badge shows only when role equals "MASTER" exactly. A null item or role makes equals
        // return false, so the badge is hidden.
        holder.binding.tvAgencyGuildMaster.isGone = !item?.role.equals("MASTER")
    }

    override fun createBinding(parent: ViewGroup, viewType: Int, layoutInflater: LayoutInflater): AdapterAgencyInfoAgencyMemberBinding {
        return AdapterAgencyInfoAgencyMemberBinding.inflate(layoutInflater, parent, false)
    }
}
