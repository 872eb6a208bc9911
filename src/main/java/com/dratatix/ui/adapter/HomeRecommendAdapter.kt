/*
 * Binds recommended rooms into ranked rows: cover, name, hot value, region badge, online member
 * avatars, and a rank marker taken from the row's layout position. The room stored as current in
 * AppConfig gets a stroked background. Each bind sets every visual both ways (padding, visibility,
 * background) because rows are recycled and would otherwise keep the previous room's state.
 */
package com.dratatix.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.setPadding
import app.archive.AppConfig
import app.media.permission.dpToPxInt
import app.media.permission.setGone
import app.res3.DrawableIds
import app.res3.DrawableResources
import app.util2.loadResource
import app.util2.loadUrlRounded
import region.getRegionResId
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.lantaren.databinding.VrItemHotRecommendBinding
import com.dratatix.bean.RoomRecommendList

class HomeRecommendAdapter :
    BaseBindingAdapter<RoomRecommendList.RoomRecommend, VrItemHotRecommendBinding>() {

    @SuppressLint("SetTextI18n")
    override fun convert(
        helper: ViewBindingHolder<VrItemHotRecommendBinding>,
        item: RoomRecommendList.RoomRecommend
    ) {
        val binding = helper.binding
        // 1. 基础信息加载
        binding.ivRoomCover.loadUrlRounded(radius = dpToPxInt(8).toFloat(), url = item.cover)
        binding.tvRoomName.text = item.name
        binding.tvOnlineCount.text = item.hotVal

        // 2. 处理背景和选中状态
        val config = AppConfig.instance
        // An empty or null current room id never marks an item as the current room.
        val isCurrentRoom = !config.currentRoomId.isNullOrEmpty() && item.id == config.currentRoomId
        binding.csBg.setBackgroundResource(
            if (isCurrentRoom) DrawableResources.bg_1afff_8r_stroke_37dab9
            else DrawableResources.bg_1afff_8r
        )

        // 3. 区域标签处理
        binding.ivRegion.loadResource(
            resId = getRegionResId(binding.ivRegion.context,item.region ?: ""),
            radius = 4f
        )

        // 4. 排名图标处理
        val rank = helper.layoutPosition
        // Example: layoutPosition 1 picks ic_home_ranking_top2. Position 5 gets 0, which goes
        // unused because the else branch below shows text instead.
        val boardResId = when (rank) {
            0 -> DrawableIds.ic_home_ranking_top1
            1 -> DrawableIds.ic_home_ranking_top2
            2 -> DrawableIds.ic_home_ranking_top3
            else -> 0
        }

        // The top three rows get 2dp cover padding and the board icon. Other rows reset the
        // padding to 0 and show position plus one, so position 3 reads "4". ivBoard goes
        // INVISIBLE, not GONE, so it keeps its space.
        if (rank in 0..2) {
            // 前三名样式
            binding.ivRoomCover.setPadding(dpToPxInt(2))
            binding.ivBoard.visibility = View.VISIBLE
            binding.ivBoard.setImageResource(boardResId)
            binding.tvNum.visibility = View.GONE
        } else {
            // 普通数字样式
            binding.ivRoomCover.setPadding(dpToPxInt(0))
            binding.tvNum.visibility = View.VISIBLE
            binding.tvNum.text = (helper.layoutPosition + 1).toString()
            binding.ivBoard.visibility = View.INVISIBLE
        }

        // 5. 处理成员头像
        binding.onlineMemberView.setMemberList(item.onlineUserAvatar)

        // 6. 处理在线人数 / 锁图标 逻辑
        val isLocked = item.status == "LOCK"
        // The lock icon takes isLocked, while the count icon, count text and member view take its
        // negation, so the two groups always get opposite setGone values.
        binding.ivMainLantaRenLock.setGone(isLocked)
        binding.ivOnlineCount.setGone(!isLocked)
        binding.tvOnlineCount.setGone(!isLocked)
        binding.onlineMemberView.setGone(!isLocked)
        // A non-empty onlineUserAvatar passes true to setGone for the member view whatever the
        // lock state, replacing the value set just above. An empty or null list keeps that earlier
        // value.
        if (!item.onlineUserAvatar.isNullOrEmpty()) {
            binding.onlineMemberView.setGone(true)
        }

    }

    override fun createBinding(
        group: ViewGroup?,
        viewType: Int,
        layoutInflater: LayoutInflater
    ): VrItemHotRecommendBinding {
        return VrItemHotRecommendBinding.inflate(layoutInflater, group, false)
    }
}
