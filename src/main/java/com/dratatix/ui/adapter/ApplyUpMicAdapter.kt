/*
 * Binds one user from an apply-up-mic list response into a row showing avatar, nickname, formatted
 * user id and medals. The base adapter calls createBinding to inflate each row's view binding,
 * then convert for each item it binds. convert also registers the agree and refuse buttons as
 * clickable children, so what a tap does is decided by whoever listens to this adapter's child
 * clicks.
 */
package com.dratatix.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.media.permission.getStringRes
import app.res3.StringIds
import app.res3.ViewIds
import app.lantaren.bean.ApplyUpMicListResponse
import app.lantaren.bean.SvgaAvatarBean
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.lantaren.databinding.LantarenItemApplyUpMicBinding

class ApplyUpMicAdapter : BaseBindingAdapter<ApplyUpMicListResponse.User, LantarenItemApplyUpMicBinding>() {

    override fun convert(
        helper: ViewBindingHolder<LantarenItemApplyUpMicBinding>,
        item: ApplyUpMicListResponse.User
    ) {
        val binding = helper.binding
        binding.vrAvatar.setUserInfo(SvgaAvatarBean(item.avatar, item.head, item.headResourceType,""))
        binding.tvNickname.text = item.nickname
        binding.tvUserId.text =
            getStringRes(StringIds.vr_text_id_format).format(item.userId)
        binding.vrMedal.setMedalList(item.levelPicList, 20f)
        helper.addOnClickListener(ViewIds.tv_agree)
        helper.addOnClickListener(ViewIds.tv_refuse)
    }

    override fun createBinding(
        group: ViewGroup?,
        viewType: Int,
        layoutInflater: LayoutInflater
    ): LantarenItemApplyUpMicBinding {
        // attachToParent is false because the list attaches the row itself.
        return LantarenItemApplyUpMicBinding.inflate(layoutInflater, group, false)
    }
}
