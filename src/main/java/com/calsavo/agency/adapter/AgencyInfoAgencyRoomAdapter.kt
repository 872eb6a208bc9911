/*
 * Lists agency level items in two layouts, chosen by each item's type, and fills them with names,
 * values, overdraw amounts or a next-tier hint. The init block maps the type constants to layouts
 * before any binding, and convert then branches on the same type and on the item's role.
 */
package com.calsavo.agency.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import app.agency.AgencyLevelItem
import app.agency.res.LayoutIds
import app.agency.res.StringIds
import app.agency.res.ViewIds
import app.media.permission.getStringRes
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * selected is applied to every row's itemView, so selector drawables in both layouts see the same
 * state.
 */
class AgencyInfoAgencyRoomAdapter(private var selected:Boolean = true) :
    BaseMultiItemQuickAdapter<AgencyLevelItem, BaseViewHolder>(mutableListOf()) {

    init {
        val defaultValues = AgencyLevelItem.TierConfig.TierValues
        addItemType(defaultValues.fallbackType, LayoutIds.item_agency_info_agency_room)
        addItemType(defaultValues.defaultType, LayoutIds.item_agency_info_agency_host_salary_room)
    }


    override fun convert(helper: BaseViewHolder, item: AgencyLevelItem?) {
        helper.itemView.isSelected = selected
        val textName = helper.getView<TextView>(ViewIds.tv_voice_room_agency_info_item_name)
        textName.text = item?.name

        val textValue = helper.getView<TextView>(ViewIds.tv_voice_room_agency_info_item_value)
        val imageBmp = helper.getView<ImageView>(ViewIds.tv_voice_room_agency_info_item_bitmap)
        // A zero bitmapSrc means there is no icon: the image is hidden and a dollar sign is
        // appended, so a value of "120" reads "120$". A null item is not equal to 0 and goes to
        // the else branch.
        if (item?.bitmapSrc == 0){
            imageBmp.visibility = View.GONE
            textValue.text = "${item?.value}$"
        } else {
            imageBmp.visibility = View.VISIBLE
            textValue.text = item?.value
            item?.bitmapSrc?.let { imageBmp.setImageResource(it) }
        }

        // Rows of defaultType show the overdraw pair; for example, hasOverdraw 5 and canOverdraw
        // 10 give "-5$" and "10$". Other rows show the next-tier hint only for the NORMAL or
        // MANAGER roles, with "-" when nextTier is null.
        if (item != null && item.type == AgencyLevelItem.TierConfig.TierValues.defaultType){
            helper.getView<TextView>(ViewIds.tv_voice_room_agency_info_item_value1).text =  "-${item.hasOverdraw}$"
            helper.getView<TextView>(ViewIds.tv_voice_room_agency_info_item_value2).text =  "${item.canOverdraw}$"
        } else if (item?.role == "NORMAL" || item?.role == "MANAGER"){
            helper.getView<TextView>(ViewIds.tvNextTier).isGone = false
            helper.getView<TextView>(ViewIds.tvNextTier).text = String.format(getStringRes(StringIds.agency_to_next_tier), item?.nextTier ?: "-")
        } else {
            helper.getView<TextView>(ViewIds.tvNextTier).isGone = true
        }
    }
}
