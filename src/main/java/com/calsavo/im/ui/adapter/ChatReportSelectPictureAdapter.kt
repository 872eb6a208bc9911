package com.calsavo.im.ui.adapter

import android.view.View
import com.luck.picture.lib.entity.LocalMedia
import app.res2.LayoutIds
import app.res2.ViewIds
import app.util2.DrawableRes
import app.util2.loadUrlCropped
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calsavo.im.databinding.ChatItemReportSelectPicBinding

class ChatReportSelectPictureAdapter constructor() :
    BaseQuickAdapter<ChatReportSelectPictureAdapter.SelectPicItem, ChatReportSelectPictureAdapter.ChatSelectPicHolder>(LayoutIds.chat_item_report_select_pic) {
    /**
     * An item with a null pic is the add slot: it shows the add icon and hides the delete button.
     * A pic whose realPath is null also shows the add icon.
     */
    override fun convert(helper: ChatSelectPicHolder, item: SelectPicItem) = with(helper.binding) {
        //图片
        if (item.pic?.realPath == null) {
            ivPic.setImageResource(DrawableRes.icon_edit_profile_add)
        } else {
            ivPic.loadUrlCropped(item.pic.realPath)
        }
        //删除
        ivDelete.visibility = if (item.pic == null) View.GONE else View.VISIBLE
    }

    class ChatSelectPicHolder : BaseViewHolder {
        val binding: ChatItemReportSelectPicBinding

        /**
         * The binding and the picture and delete click listeners are set once per holder, not on
         * every bind.
         */
        constructor(view: View) : super(view) {
            binding = ChatItemReportSelectPicBinding.bind(view)
            addOnClickListener(ViewIds.iv_pic, ViewIds.iv_delete)
        }
    }

    data class SelectPicItem(val pic: LocalMedia?, val remoteUrl: String?)

}
