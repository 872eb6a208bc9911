/*
 * Fills a list row for one invited user with avatar, nickname, formatted id, and registration date
 * and time. Every bind writes all fields. The avatar view is registered as a clickable child, so
 * taps on it can be handled for that row's item.
 */
package com.dratatix.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.archive.DateFormatter
import app.media.permission.getStringRes
import app.util2.loadUrlPlain
import app.lantaren.bean.InviteUserInfo
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.lantaren.databinding.LantarenItemInviteUserDetailsBinding

class InviteUserDetailsAdapter : BaseBindingAdapter<InviteUserInfo, LantarenItemInviteUserDetailsBinding>() {

    override fun convert(
        helper: ViewBindingHolder<LantarenItemInviteUserDetailsBinding>,
        item: InviteUserInfo?
    ) {
        helper.binding.imgLantaRenInviteUserDetailsAvatar.loadUrlPlain(item?.avatar)
        helper.binding.tvLantaRenInviteUserDetailsNike.text = item?.nickname
        helper.binding.tvLantaRenInviteUserDetailsId.text = String.format(getStringRes(app.res3.StringIds.vr_text_id_format), item?.userId)
        // registerTime drives both time texts. When the item or registerTime is null, both are set
        // to empty strings so a reused row does not show the previous user's registration moment.
        if (item != null && item.registerTime != null) {
            helper.binding.tvLantaRenInviteUserDetailsTime1.text = DateFormatter.getInstance().formatDateMillis(item.registerTime?.toLong())
            helper.binding.tvLantaRenInviteUserDetailsTime2.text = DateFormatter.getInstance().formatTimeMillis(item.registerTime?.toLong())
        } else {
            helper.binding.tvLantaRenInviteUserDetailsTime1.text = ""
            helper.binding.tvLantaRenInviteUserDetailsTime2.text = ""
        }

        helper.addOnClickListener(app.res3.ViewIds.img_voice_room_invite_user_details_avatar)
    }

    override fun createBinding(parent: ViewGroup?, viewType: Int, inflater: LayoutInflater): LantarenItemInviteUserDetailsBinding {
        return LantarenItemInviteUserDetailsBinding.inflate(inflater, parent, false)
    }
}
