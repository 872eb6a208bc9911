package com.dratatix.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import ext.getStringRes
import app.res3.StringIds
import app.res3.ViewIds
import app.lantaren.bean.InviteUpMicListResponse
import app.lantaren.bean.SvgaAvatarBean
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.lantaren.databinding.LantarenItemInviteUpMicBinding

/**
 * Rows for users who can be invited to the mic; only the invite button reports clicks.
 */
class InviteApplyUpMicAdapter :
    BaseBindingAdapter<InviteUpMicListResponse.InviteUpMicUser, LantarenItemInviteUpMicBinding>() {

    override fun convert(
        helper: ViewBindingHolder<LantarenItemInviteUpMicBinding>,
        item: InviteUpMicListResponse.InviteUpMicUser
    ) {
        val binding = helper.binding
        binding.vrAvatar.setUserInfo(SvgaAvatarBean(item.getAvatar(), item.getAvatarFrame(), item.getAvatarFrameType(),""))
        binding.tvNickname.text = item.getNickname()
        binding.tvUserId.text =
            getStringRes(StringIds.vr_text_id_format).format(item.getUserId())
        binding.vrMedal.setMedalList(item.getLevelPicList(), 20f)
        // Registered on every bind so a recycled row reports invite taps for its current position.
        helper.addOnClickListener(ViewIds.tv_invite)
    }

    override fun createBinding(
        group: ViewGroup?,
        viewType: Int,
        layoutInflater: LayoutInflater
    ): LantarenItemInviteUpMicBinding {
        // The parent only supplies layout params; the list attaches the row.
        return LantarenItemInviteUpMicBinding.inflate(layoutInflater, group, false)
    }
}
