/*
 * Binds menu entries to an icon, a name and two optional "new" badges. The caller sets bagNew and
 * agencyNew. Convert reads them at bind time, so a change shows only on rows bound afterwards.
 */
package com.calsavo.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.media.permission.getStringRes
import app.model5.MineMenuItem
import app.resource.ids.StringResources
import app.util2.loadResId
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.mine.databinding.ItemMineMenuBinding

class MineMenuModuleAdapter : BaseBindingAdapter<MineMenuItem, ItemMineMenuBinding>() {

    var bagNew: Boolean = false
    var agencyNew: Boolean = false

    override fun createBinding(
        parent: ViewGroup?,
        viewType: Int,
        layoutInflater: LayoutInflater,
    ): ItemMineMenuBinding {
        return ItemMineMenuBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(helper: ViewBindingHolder<ItemMineMenuBinding>, item: MineMenuItem) {
        helper.binding.apply {
            ivIcon.loadResId(item.resId)
            tvName.text = item.name

            // A row counts as the bag entry only when its display name equals the localized bag
            // title, so a different name never shows this badge.
            if (item.name == getStringRes(StringResources.title_bag_mine) && bagNew){
                tvBagNew.isVisible = true
            }else{
                // The badge is hidden explicitly because row views are reused and may still show
                // it from an earlier item.
                tvBagNew.isGone = true
            }

            if (item.name == getStringRes(StringResources.title_agency_mine) && agencyNew){
                tvAgencyNew.isVisible = true
            }else{
                tvAgencyNew.isGone = true
            }
        }
    }
}
