/*
 * Binds one room admin per row: avatar, nickname colored by vipLevel, formatted user id and, when
 * known, the time the admin was set. Each row's remove button is registered as a clickable child,
 * so the host can handle removal for that row's item.
 */
package com.dratatix.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.media.permission.applyGradientOrColor
import app.media.permission.getStringRes
import app.res3.ViewIds
import app.util2.ColorRes
import app.util2.loadUrlAuto
import app.lantaren.bean.LantaRenMemberAdminListResponse
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.lantaren.databinding.LantarenItemAdminSetByAdminBinding

class RoomAdminSetByAdminAdapter() : BaseBindingAdapter<LantaRenMemberAdminListResponse.User, LantarenItemAdminSetByAdminBinding>() {

    override fun convert(
        helper: ViewBindingHolder<LantarenItemAdminSetByAdminBinding>,
        item: LantaRenMemberAdminListResponse.User
    ) {
        helper.binding.run {
            ivVoiceItemAdminSetByAdminAvatar.loadUrlAuto(item.avatar)
            tvVoiceItemAdminSetByAdminNickname.applyGradientOrColor(item.vipLevel, ColorRes.color_white)
            tvVoiceItemAdminSetByAdminNickname.text = item.nickname
            tvVoiceItemAdminSetByAdminId.text = String.format(getStringRes(app.res3.StringIds.vr_text_id_format), item.userId)
            // A null managerTime clears the text so a recycled row does not keep another admin's
            // time. Otherwise the value is placed into the vr_text_set_time format string.
            if(item.managerTime == null){
                tvSetTime.text = null
            } else {
                tvSetTime.text = String.format(
                    getStringRes(app.res3.StringIds.vr_text_set_time),
                    item.managerTime
                )
            }
        }
        helper.addOnClickListener(ViewIds.btn_remove)
    }

    override fun createBinding(parent: ViewGroup?, viewType: Int, inflater: LayoutInflater): LantarenItemAdminSetByAdminBinding {
        return LantarenItemAdminSetByAdminBinding.inflate(inflater, parent, false)
    }
}
