package com.dratatix.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import app.res3.RoomResourceIds
import app.res3.ViewIds
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dratatix.ui.dialog.lantaren.RoomFuncDialog

/**
 * 房间功能适配器
 */
class RoomFuncAdapter(list: MutableList<RoomFuncDialog.FuncItem>) :
    BaseSectionQuickAdapter<RoomFuncDialog.FuncItem, BaseViewHolder>(
        RoomResourceIds.lantaren_item_func,
        RoomResourceIds.lantaren_item_func_title,
        list
    ) {

    /**
     * Section header rows use lantaren_item_func_title and show only the plain title text.
     */
    override fun convertHead(helper: BaseViewHolder?, item: RoomFuncDialog.FuncItem) {
        helper?.getView<TextView>(ViewIds.tv_item_func_title)?.text = item.header
    }

    /**
     * Content rows use lantaren_item_func and take both icon and text from resource ids, not from
     * title.
     */
    override fun convert(helper: BaseViewHolder, item: RoomFuncDialog.FuncItem) {
        helper.getView<ImageView>(ViewIds.iv_item_func).setImageResource(item.iconRes)
        helper.getView<TextView>(ViewIds.tv_item_func_content).setText(item.titleRes)
    }

}
