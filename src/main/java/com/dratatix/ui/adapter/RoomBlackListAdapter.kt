/*
 * Fills a list of blacklisted room users: createBinding inflates one item binding per row, and
 * convert writes the avatar, nickname and a formatted join line, then registers the row's delete
 * button.
 */
package com.dratatix.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.media.permission.getStringRes
import app.media.permission.resolveUrl
import app.res3.StringIds
import app.res3.ViewIds
import app.util2.loadUrlPlain
import app.lantaren.bean.LantaRenBlackListBean
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.lantaren.databinding.LantarenItemBlackListBinding

class RoomBlackListAdapter :
    BaseBindingAdapter<LantaRenBlackListBean.UserBean, LantarenItemBlackListBinding>() {

    override fun createBinding(
        parent: ViewGroup?,
        viewType: Int,
        layoutInflater: LayoutInflater
    ): LantarenItemBlackListBinding {
        return LantarenItemBlackListBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        helper: ViewBindingHolder<LantarenItemBlackListBinding>,
        item: LantaRenBlackListBean.UserBean?
    ) {
        // The avatar value goes through resolveUrl before loading, so the stored value need not be
        // a full URL.
        helper.binding.ivVoiceBlackListItemAvatar.loadUrlPlain(resolveUrl(item?.avatar))
        helper.binding.tvVoiceBlackListItemNickname.text = item?.nickname
        // The resource text is a format pattern, and blackTime is its single argument.
        helper.binding.tvVoiceBlackListItemDes.text = getStringRes(StringIds.vr_text_black_list_join_on).format(item?.blackTime)
        // Delete taps are reported through the adapter's child-click handling rather than handled
        // in this class.
        helper.addOnClickListener(ViewIds.btn_voice_black_list_item_delete)
    }
}
