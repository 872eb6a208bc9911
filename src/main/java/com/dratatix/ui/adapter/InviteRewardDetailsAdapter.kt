/*
 * Binds one invite reward record per list row: avatar, nickname, formatted user id, reward coins,
 * and the reward time split into a date text and a time text. Each bind overwrites every field, so
 * a recycled row never keeps the previous record's values. The avatar is registered as a clickable
 * child.
 */
package com.dratatix.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.archive.DateFormatter
import app.media.permission.getStringRes
import app.util2.loadUrlPlain
import app.lantaren.bean.InviteRewardInfo
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.lantaren.databinding.LantarenItemInviteRewardDetailsBinding

/**
 * 邀请码详情的奖励 adapter
 */
class InviteRewardDetailsAdapter : BaseBindingAdapter<InviteRewardInfo, LantarenItemInviteRewardDetailsBinding>() {

    override fun convert(
        helper: ViewBindingHolder<LantarenItemInviteRewardDetailsBinding>,
        item: InviteRewardInfo?
    ) {
        helper.binding.imgLantaRenInviteRewardDetailsAvatar.loadUrlPlain(item?.avatar)
        helper.binding.tvLantaRenInviteRewardDetailsNike.text = item?.nickname
        helper.binding.tvLantaRenInviteRewardDetailsId.text = String.format(getStringRes(app.res3.StringIds.vr_text_id_format), item?.userId)
        helper.binding.tvLantaRenInviteRewardDetailsBound.text = item?.rewardCoins
        // Both time views come from the same rewardTime millis, once as a date and once as a clock
        // time. The else branch clears them because a recycled row could otherwise still show an
        // older record's time.
        if (item != null && item.rewardTime != null) {
            helper.binding.tvLantaRenInviteRewardDetailsTime1.text = DateFormatter.getInstance().formatDateMillis(item.rewardTime?.toLong())
            helper.binding.tvLantaRenInviteRewardDetailsTime2.text = DateFormatter.getInstance().formatTimeMillis(item.rewardTime?.toLong())
        } else {
            helper.binding.tvLantaRenInviteRewardDetailsTime1.text = null
            helper.binding.tvLantaRenInviteRewardDetailsTime2.text = null
        }

        helper.addOnClickListener(app.res3.ViewIds.img_voice_room_invite_reward_details_avatar)
    }

    override fun createBinding(parent: ViewGroup?, viewType: Int, inflater: LayoutInflater): LantarenItemInviteRewardDetailsBinding {
        return LantarenItemInviteRewardDetailsBinding.inflate(inflater, parent, false)
    }
}
