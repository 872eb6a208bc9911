/*
 * Binds users who can be invited to the mic: avatar, nickname, formatted id, medals, and an invite
 * button registered as a clickable child. Callers mark invited rows with selectItem. convert shows
 * the button as selected when the row's layout position is in that set.
 */
package com.dratatix.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.media.permission.getStringRes
import app.res3.StringIds
import app.res3.ViewIds
import app.lantaren.bean.InviteUpMicListResponse
import app.lantaren.bean.SvgaAvatarBean
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.lantaren.databinding.LantarenItemInviteUpMicBinding

class InviteApplyUpMicAdapter :
    BaseBindingAdapter<InviteUpMicListResponse.User, LantarenItemInviteUpMicBinding>() {
    /** Rows already invited: their invite button shows as selected. */
    private val selected = mutableSetOf<Int>()

    /**
     * Adds the index and rebinds only that row; adding the same index twice leaves the set
     * unchanged. Entries are positions, not user ids, and nothing in this class removes them.
     */
    fun selectItem(index: Int) {
        selected += index
        notifyItemChanged(index)
    }

    override fun convert(
        helper: ViewBindingHolder<LantarenItemInviteUpMicBinding>,
        item: InviteUpMicListResponse.User
    ) {
        val binding = helper.binding
        binding.vrAvatar.setUserInfo(SvgaAvatarBean(item.avatar, item.head, item.headResourceType,""))
        binding.tvNickname.text = item.nickname
        binding.tvUserId.text =
            getStringRes(StringIds.vr_text_id_format).format(item.userId)
        binding.vrMedal.setMedalList(item.levelPicList, 20f)
        helper.addOnClickListener(ViewIds.tv_invite)
        // Set on every bind, so a recycled row that showed as invited is cleared when its new
        // position is not in the set.
        binding.tvInvite.isSelected = helper.layoutPosition in selected
    }

    override fun createBinding(
        group: ViewGroup?,
        viewType: Int,
        layoutInflater: LayoutInflater
    ): LantarenItemInviteUpMicBinding {
        return LantarenItemInviteUpMicBinding.inflate(layoutInflater, group, false)
    }
}
