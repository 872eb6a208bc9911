/*
 * Lists the room's online members with avatar, VIP-colored nickname, user id, role badge, guild
 * tag, gender, medal rows and a music-playing indicator. The indicator depends on playingUserIds,
 * which setPlayingUserIds replaces as a whole. That method then notifies, with
 * notifyOnMicTagPayload, only the rows whose membership changed. The payload overload reacts to
 * that string by redrawing just the indicator.
 */
package com.dratatix.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.media.permission.applyGradientOrColor
import app.media.permission.resolveUrl
import app.media.permission.setGone
import app.res3.ColorResIds
import app.res3.DrawableIds
import app.util2.loadBlurred
import app.util2.loadResId
import app.util2.loadUrlPlain
import app.lantaren.bean.LantaRenOnlineMemberResponse
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.common.view.UserIdView
import com.calsavo.lantaren.databinding.LantarenItemLantaRenMembersBinding

class RoomMembersAdapter :
    BaseBindingAdapter<LantaRenOnlineMemberResponse, LantarenItemLantaRenMembersBinding>() {
    override fun createBinding(
        parent: ViewGroup,
        viewType: Int,
        layoutInflater: LayoutInflater
    ): LantarenItemLantaRenMembersBinding {
        return LantarenItemLantaRenMembersBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * Holds the user ids currently shown with the playing animation. Both convert overloads read
     * it.
     */
    val playingUserIds = HashSet<String>()
    val notifyOnMicTagPayload = "notifyOnMicTag"
    override fun convert(
        helper: ViewBindingHolder<LantarenItemLantaRenMembersBinding>,
        item: LantaRenOnlineMemberResponse?,
    ) {
        // setGone receives false only for the row at position 0.
        helper.binding.line.setGone(helper.layoutPosition != 0)
        helper.binding.ivAvatar.loadUrlPlain(resolveUrl(item?.avatar))
        helper.binding.tvNickname.applyGradientOrColor(
            item?.vipLevel?.toString(),
            ColorResIds.color_voice_white
        )
        helper.binding.tvNickname.text = item?.nickname

        helper.binding.tvUserId.setUserId(UserIdView.UserIdBean(item?.isBeautyId, item?.userId, item?.cuteId))
        // Owner is checked before manager, so a member flagged as both gets the owner badge. A
        // value of 0 means no badge.
        val roleRes = when {
            item?.isOwner == true -> {
                DrawableIds.lantaren_role_owner
            }

            item?.isManager == true -> {
                DrawableIds.lantaren_role_manager
            }

            else -> {
                0
            }
        }
        helper.binding.ivRole.setImageResource(roleRes)
        helper.binding.ivRole.setGone(roleRes != 0)
        val agentContainer = helper.binding.tvAgent
        // The guild tag is filled only when a logo string is present. A null or empty logo leaves
        // its text untouched.
        if (item?.guildRoleLogo.isNullOrEmpty()) {
            agentContainer.setGone(false)
        } else {
            agentContainer.setGone(true)
            agentContainer.loadBlurred(item?.guildRoleLogo, 0, false)
            agentContainer.text = item?.guildName
        }
        // Only the exact value "M" selects the gender icon.
        helper.binding.ivSex.isSelected = item?.gender == "M"
        helper.binding.ivOnMic.loadResId(
            if (item?.userId?.let { playingUserIds.contains(it) } == true) {
                DrawableIds.lantaren_music_playing_anim
            } else {
                0
            }
        )

        // The VIP image comes before the level pictures. For example, vipLevelUrl "v" with
        // levelPicList ["a","b"] gives ["v","a","b"], and both null give an empty list.
        val versionMedals = buildList {
            item?.vipLevelUrl?.let { add(it) }
            item?.levelPicList?.let { addAll(it) }
        }

        helper.binding.medalViewLevel.showMedals(versionMedals, 24f)

        helper.binding.medalViewNameplate.apply {
            setGone(!item?.nameplateList.isNullOrEmpty())
            showMedals(item?.nameplateList, 24f)
        }


        helper.binding.medalViewSquareMedal.apply {
            setGone(!item?.medals.isNullOrEmpty())
            showMedals(item?.medals, 28f)
        }

    }


    override fun convert(
        helper: ViewBindingHolder<LantarenItemLantaRenMembersBinding>,
        item: LantaRenOnlineMemberResponse?,
        payloads: MutableList<Any>
    ) {
        super.convert(helper, item, payloads)
        payloads.forEach { obj ->
            when (obj) {
                notifyOnMicTagPayload -> {
                    val isOnMike = item?.userId?.let { playingUserIds.contains(it) } == true
                    helper.binding.ivOnMic.loadResId(
                        if (isOnMike) DrawableIds.lantaren_music_playing_anim else 0
                    )
                }

            }
        }
    }

    // 只刷新播放状态有变化的条目
    fun setPlayingUserIds(list: Set<String>) {
        val addSets = HashSet<String>()
        // The changed set is the symmetric difference, computed before the old set is overwritten.
        // Old {u1,u2} and new {u2,u3} give {u1,u3}, so u2's row is not refreshed.
        addSets.addAll(list - playingUserIds)
        addSets.addAll(playingUserIds - list)
        playingUserIds.clear()
        playingUserIds.addAll(list)
        // Every position whose userId is in the changed set is notified, including repeated rows
        // for the same user.
        data.forEachIndexed { index, item ->
            if (addSets.contains(item.userId)) {
                notifyItemChanged(index, notifyOnMicTagPayload)
            }
        }

    }
}
