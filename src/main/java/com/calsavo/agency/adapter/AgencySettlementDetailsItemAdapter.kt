/*
 * Renders the salary cards of the settlement details grid, picking one of two layouts by each
 * item's type through the multi-item adapter. convert branches on bitmapSrc: zero gives a plain
 * dollar amount, and non-zero gives an icon card with a next-tier line that hideNextTier
 * suppresses.
 */
package com.calsavo.agency.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.agency.AgencyLevelItem
import app.agency.res.LayoutIds
import app.agency.res.StringIds
import app.agency.res.ViewIds
import app.media.permission.getStringRes

class AgencySettlementDetailsItemAdapter(var masterFlag: Boolean? = false,var hideNextTier : Boolean = false) :
    BaseMultiItemQuickAdapter<AgencyLevelItem, BaseViewHolder>(arrayListOf()) {
    companion object {
        // 第5个条目占满一行，其余各占半行
        fun getSpanSize(manager: GridLayoutManager, position: Int): Int {
            // The sizes assume a grid of 6 spans, and the rule goes by position alone, so whatever
            // item sits fifth spans the row.
            return if (position == 4) 6 else 3
        }
    }

    val itemSpanSizeLookup: BaseQuickAdapter.SpanSizeLookup

    init {
        // Only the defaultType layout is filled with value1 and value2 in convert.
        addItemType(AgencyLevelItem.TierConfig.fallbackType, LayoutIds.item_agency_info_agency_room)
        addItemType(AgencyLevelItem.TierConfig.defaultType, LayoutIds.item_agency_info_agency_host_salary_room)
        itemSpanSizeLookup = BaseQuickAdapter.SpanSizeLookup { manager, position -> getSpanSize(manager, position) }
        setSpanSizeLookup(itemSpanSizeLookup)

    }

    override fun convert(helper: BaseViewHolder, item: AgencyLevelItem?) {
        // 显示名称
        helper.getView<TextView>(ViewIds.tv_voice_room_agency_info_item_name).text = item?.name
        val valueTv = helper.getView<TextView>(ViewIds.tv_voice_room_agency_info_item_value)
        val bitmapIV = helper.getView<ImageView>(ViewIds.tv_voice_room_agency_info_item_bitmap)
        // A null item fails this check, since null is not 0, and takes the icon branch, showing
        // "0.00" with no image.
        if (item?.bitmapSrc == 0) { // 没有显示标签
            bitmapIV.visibility = View.GONE
            valueTv.text = item?.value + "$"
            // Visibility is set in every branch because a recycled holder may still show a
            // previous card's next-tier line.
            helper.getView<TextView>(ViewIds.tvNextTierDetail).visibility = View.GONE
        } else {
            bitmapIV.visibility = View.VISIBLE
            valueTv.text = item?.value ?: "0.00"
            item?.bitmapSrc?.let { bitmapIV.setImageResource(it) }
            if (!hideNextTier) {
                helper.getView<TextView>(ViewIds.tvNextTierDetail).visibility = View.VISIBLE
                helper.getView<TextView>(ViewIds.tvNextTierDetail).text =
                    String.format(getStringRes(StringIds.agency_to_next_tier), item?.nextTier ?: "-")
            } else {
                helper.getView<TextView>(ViewIds.tvNextTierDetail).visibility = View.GONE
            }
        }
        if (item != null) {
            // hasOverdraw gets a leading minus: for example, "12.50" shows as -12.50$, and a
            // canOverdraw of "30" shows as 30$.
            if (item.type == AgencyLevelItem.TierConfig.defaultType) {
                helper.getView<TextView>(ViewIds.tv_voice_room_agency_info_item_value1).text =
                    "-" + item.hasOverdraw + "$"
                helper.getView<TextView>(ViewIds.tv_voice_room_agency_info_item_value2).text =
                    item.canOverdraw + "$"
            }
        }
    }
}
