/*
 * Binds each member row of an admin-assignment list with the avatar, a nickname coloured by VIP
 * level, a formatted user ID and a settings button. createBinding inflates each row and convert
 * fills it. The settings button is registered for child clicks here, but the adapter's click
 * listener, not this class, decides what a tap does.
 */
package com.dratatix.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.media.permission.applyGradientOrColor
import app.media.permission.setGone
import app.res3.StringIds
import app.res3.ViewIds
import app.util2.ColorRes
import app.util2.loadUrlAuto
import app.media.permission.getStringRes
import app.lantaren.bean.LantaRenMemberAdminListResponse
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.lantaren.databinding.LantarenItemAdminSetByMemberBinding

class RoomAdminSetByMemberAdapter : BaseBindingAdapter<LantaRenMemberAdminListResponse.User, LantarenItemAdminSetByMemberBinding>() {

    override fun convert(
        helper: ViewBindingHolder<LantarenItemAdminSetByMemberBinding>,
        item: LantaRenMemberAdminListResponse.User
    ) {
        // The settings button is registered on every bind, so a recycled row keeps reporting its
        // taps through the adapter's child-click listener.
        helper.addOnClickListener(ViewIds.btn_setting)
        return with(helper.binding) {
            ivVoiceItemAdminSetByMemberAvatar.loadUrlAuto(item.avatar)
            tvVoiceItemAdminSetByMemberNickname.applyGradientOrColor(item.vipLevel, ColorRes.color_white)
            tvVoiceItemAdminSetByMemberNickname.text = item.nickname
            tvVoiceItemAdminSetByMemberId.text = String.format(getStringRes(StringIds.vr_text_id_format), item.userId)
            // The button is hidden only when manager is exactly false. For example, manager=null
            // gives setGone(false), so the button stays visible.
            btnSetting.setGone(item.manager == false)
        }
    }

    override fun createBinding(
        parent: ViewGroup?,
        viewType: Int,
        layoutInflater: LayoutInflater
    ): LantarenItemAdminSetByMemberBinding {
        return LantarenItemAdminSetByMemberBinding.inflate(layoutInflater, parent, false)
    }
}
