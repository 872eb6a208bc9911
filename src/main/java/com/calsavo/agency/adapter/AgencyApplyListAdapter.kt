/*
 * Binds each agency entry in an apply list to a row: createBinding inflates the row layout, and
 * convert fills the cover, name and member count from the bean.
 */
package com.calsavo.agency.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.agency.ApplyAgencyListBean
import app.util2.loadUrlRounded
import com.calsavo.agency.databinding.ItemApplyAgencyBinding
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder

class AgencyApplyListAdapter : BaseBindingAdapter<ApplyAgencyListBean, ItemApplyAgencyBinding>() {

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int,
        layoutInflater: LayoutInflater
    ): ItemApplyAgencyBinding {
        return ItemApplyAgencyBinding.inflate(layoutInflater)
    }

    override fun convert(
        helper: ViewBindingHolder<ItemApplyAgencyBinding>,
        item: ApplyAgencyListBean?
    ) {

        // The cover is drawn with an 8f corner radius. A null item passes a null URL here and
        // leaves the name and count texts null.
        helper.binding.imgLantaRenApplyAgencyItemBg.loadUrlRounded(
            item?.cover,
            8f
        )
        helper.binding.tvLantaRenApplyAgencyItemName.text = item?.name
        helper.binding.tvLantaRenApplyItemUserNumber.text = item?.memberNum
    }
}
