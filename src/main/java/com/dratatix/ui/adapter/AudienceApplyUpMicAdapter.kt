/*
 * Shows the same user row as the apply-up-mic list (avatar, nickname, formatted id and medals) but
 * from its own audience layout and with no clickable children, so the rows only display.
 * createBinding inflates the row binding, and convert fills it from one
 * ApplyUpMicListResponse.User each time a row is bound.
 */
package com.dratatix.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.media.permission.getStringRes
import app.res3.StringIds
import app.lantaren.bean.ApplyUpMicListResponse
import app.lantaren.bean.SvgaAvatarBean
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.lantaren.databinding.LantarenItemApplyUpMicAudienceBinding

class AudienceApplyUpMicAdapter :
    BaseBindingAdapter<ApplyUpMicListResponse.User, LantarenItemApplyUpMicAudienceBinding>() {

    override fun convert(
        helper: ViewBindingHolder<LantarenItemApplyUpMicAudienceBinding>,
        item: ApplyUpMicListResponse.User
    ) {
        val binding = helper.binding
        binding.vrAvatar.setUserInfo(SvgaAvatarBean(item.avatar, item.head, item.headResourceType,""))
        binding.tvNickname.text = item.nickname
        // The id format string receives userId as its single argument.
        binding.tvUserId.text =
            getStringRes(StringIds.vr_text_id_format).format(item.userId)
        binding.vrMedal.setMedalList(item.levelPicList, 20f)
    }

    override fun createBinding(
        group: ViewGroup?,
        viewType: Int,
        layoutInflater: LayoutInflater
    ): LantarenItemApplyUpMicAudienceBinding {
        return LantarenItemApplyUpMicAudienceBinding.inflate(layoutInflater, group, false)
    }
}
