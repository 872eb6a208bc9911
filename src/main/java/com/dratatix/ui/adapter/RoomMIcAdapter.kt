/*
 * Draws each mic seat in a room: the avatar view, nickname, charm count and emoji overlay. The
 * full bind picks an occupied or empty look based on whether the seat has a user. The payload
 * overload takes UserInfoField markers or an emoji bean and updates only the matching view from
 * the current item.
 */
package com.dratatix.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.media.permission.applyGradientOrColor
import app.model2.LantaRenInfo
import app.res3.ColorResIds
import app.room.message.UserSendEmojiAttachment
import app.userinfo.UserInfoField
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.lantaren.databinding.LantarenItemRoomMicBinding

// ======================== 麦位Adapter =========================
class RoomMIcAdapter : BaseBindingAdapter<LantaRenInfo.MicInfo, LantarenItemRoomMicBinding>() {
    override fun createBinding(
        parent: ViewGroup,
        viewType: Int,
        layoutInflater: LayoutInflater,
    ): LantarenItemRoomMicBinding {
        return LantarenItemRoomMicBinding.inflate(layoutInflater)
    }

    override fun convert(
        helper: ViewBindingHolder<LantarenItemRoomMicBinding>,
        micInfo: LantaRenInfo.MicInfo?,
    ) {
        // The avatar view gets the whole MicInfo, even a null one, before the user check, so empty
        // seats are set up here as well.
        helper.binding.vrLantaRenItemMicAvatar.setMicInfo(micInfo)
        val notNullMicUser = micInfo?.user
        if (notNullMicUser != null) {
            helper.binding.tvLantaRenItemMicNickname.text = notNullMicUser.nickname
            helper.binding.ivLantaRenItemMicCharm.isVisible = true
            helper.binding.tvLantaRenItemMicWeight.isVisible = true
            helper.binding.llLantaRenItemMicCharm.isVisible = true
            // A missing recvNum shows as "0". The CHARM payload branch uses the same default.
            helper.binding.tvLantaRenItemMicWeight.text = notNullMicUser.recvNum ?: "0"
            helper.binding.tvLantaRenItemMicNickname.applyGradientOrColor(
               notNullMicUser.vipLevel?.toString(),
                ColorResIds.color_voice_white
            )
        } else {
            // For an empty seat, the charm views become invisible rather than gone, so the row
            // keeps the same footprint as an occupied seat.
            helper.binding.tvLantaRenItemMicNickname.text = ""

            helper.binding.ivLantaRenItemMicCharm.isInvisible = true
            helper.binding.tvLantaRenItemMicWeight.isInvisible = true
            helper.binding.llLantaRenItemMicCharm.isInvisible = true

            // Empty seats get plain white in place of the VIP-based color that
            // applyGradientOrColor gives occupied seats.
            helper.binding.tvLantaRenItemMicNickname.setTextColor(Color.WHITE)

        }
        // Each full bind clears the emoji overlay, so an emoji shown through a payload does not
        // stay on a recycled holder.
        helper.binding.ivUserEmoji.showEmoji(null, true)
    }

    override fun convert(
        helper: ViewBindingHolder<LantarenItemRoomMicBinding>,
        item: LantaRenInfo.MicInfo?,
        payloads: MutableList<Any>
    ) {
        super.convert(helper, item, payloads)
        // The entries are matched one by one, and an entry that matches no branch is ignored.
        payloads.forEach { obj ->
            when (obj) {
                UserInfoField.AVATAR -> {
                    helper.binding.vrLantaRenItemMicAvatar.setMicInfoForAvatar(item?.user?.avatar)
                }

                // A missing head URL is passed as an empty string, while the resource type may
                // stay null.
                UserInfoField.HEAD -> {
                    // 更新头像框
                    helper.binding.vrLantaRenItemMicAvatar.playSvga(
                        item?.user?.head ?: "",
                        item?.user?.headResourceType
                    )
                }

                UserInfoField.NICKNAME -> {
                    // 更新昵称
                    helper.binding.tvLantaRenItemMicNickname.text = item?.user?.nickname
                }

                UserInfoField.STATUS -> {
                    helper.binding.vrLantaRenItemMicAvatar.setMicInfoForStatus(item?.status)
                }

                UserInfoField.LOCK -> {
                    helper.binding.vrLantaRenItemMicAvatar.setMicInfoForLock(item?.lock)
                }

                UserInfoField.CHARM -> {
                    // 更新魅力值
                    helper.binding.tvLantaRenItemMicWeight.text = item?.user?.recvNum ?: "0"
                }

                // A null item counts as not muted.
                UserInfoField.MUTE -> {
                    helper.binding.vrLantaRenItemMicAvatar.setMicInfoForMute(item?.isMute() ?: false)
                }
                is UserSendEmojiAttachment.UserSendEmojiBean ->{
                    // This payload carries its own emoji resource, so it is shown without reading
                    // the item.
                    helper.binding.ivUserEmoji.showEmoji(obj.emojiResource, false)
                }
            }
        }
    }
}
