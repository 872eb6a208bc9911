/*
 * Lists the users of an activity upgrade message. Each row shows a rank number, an avatar built
 * from avatar, head and headResourceType, the reward picture, and a nickname whose color is set
 * from vipLevel.
 */
package com.dratatix.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.media.permission.applyGradientOrColor
import app.res3.ColorResIds
import app.room.message.LantaRenActUpgradeAttachment
import app.util2.loadUrlCropped
import app.lantaren.bean.SvgaAvatarBean
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.lantaren.databinding.LantarenItemActRewardBinding

/**
 * 活动奖励
 */
class RoomActRewardAdapter : BaseBindingAdapter<LantaRenActUpgradeAttachment.LantaRenActUser, LantarenItemActRewardBinding>() {

    override fun convert(
        helper: ViewBindingHolder<LantarenItemActRewardBinding>,
        item: LantaRenActUpgradeAttachment.LantaRenActUser?
    ) {
        // Rank is the 1-based layout position, so position 0 shows "1" and position 4 shows "5".
        helper.binding.tvRoomItemActRewardNumber.text = "${helper.layoutPosition +1}"
        helper.binding.imgLantaRenItemActRewardAvatar.setUserInfo(
            SvgaAvatarBean(
                item?.avatar,
                item?.head,
                item?.headResourceType,
                ""
            )
        )
        helper.binding.imgRoomItemActReward.loadUrlCropped(item?.rewardPic)
        helper.binding.tvRoomItemActRewardName.text = item?.nickname
        // vipLevel and a white color resource are passed to applyGradientOrColor, which sets the
        // nickname's color. Item fields are read with ?., so a null item passes nulls through.
        helper.binding.tvRoomItemActRewardName.applyGradientOrColor(item?.vipLevel, ColorResIds.color_voice_white)
    }

    override fun createBinding(parent: ViewGroup?, viewType: Int, inflater: LayoutInflater): LantarenItemActRewardBinding {
        return LantarenItemActRewardBinding.inflate(inflater, parent, false)
    }
}
