/*
 * Binds one row of a room ranking list from a LantaRenRankingUserResponse. Each row gets a medal
 * icon or a printed number for its rank, an avatar with or without a frame, and either a
 * mystery-man label or a full profile. Hidden users leave the with block early. Every other user
 * gets a sex icon, level, VIP and guild badges, and a nickname colour tied to VIP level. The gift
 * value is written after that block, so every row shows it. getRankIcon supplies the drawable for
 * the top three rows.
 */
package com.dratatix.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.media.permission.applyGradientOrColor
import app.media.permission.getColor2
import app.media.permission.getStringRes
import app.media.permission.setGone
import app.res3.ColorResIds
import app.res3.DrawableIds
import app.res3.StringIds
import app.util2.ColorRes
import app.util2.loadBlurred
import app.lantaren.bean.SvgaAvatarBean
import app.lantaren.bean.LantaRenRankingUserResponse
import com.calsavo.base.BaseApplication
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.base.widget.MarqueeTextView
import com.calsavo.common.view.LantaRenUserMedalView
import com.calsavo.lantaren.databinding.LantarenItemRankListBinding

class RoomRankingAdapter : BaseBindingAdapter<LantaRenRankingUserResponse, LantarenItemRankListBinding>() {
    override fun createBinding(parent: ViewGroup?, viewType: Int, layoutInflater: LayoutInflater) =
        LantarenItemRankListBinding.inflate(layoutInflater, parent, false)

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: ViewBindingHolder<LantarenItemRankListBinding>,
        item: LantaRenRankingUserResponse
    ) {
        with(holder.binding) {
            // The rank comes from the adapter position, not from the item, so each row shows its
            // place in the list as the rank, with layoutPosition 0 as first.
            val position = holder.layoutPosition
            // Positions 0 to 2 get an image and later rows a number, so position 5 shows "6".
            // INVISIBLE rather than GONE keeps the hidden view's space in the layout in both
            // cases.
            if (position > 2) {
                ivRank.visibility = View.INVISIBLE
                tvRank.visibility = View.VISIBLE
                tvRank.text = "${position + 1}"
            } else {
                ivRank.visibility = View.VISIBLE
                tvRank.visibility = View.INVISIBLE
                ivRank.setBackgroundResource(getRankIcon(position))
            }
            // Without a head value the avatar is given only the picture, with the other three
            // fields blank.
            if (item.head.isNullOrEmpty()) {
                lantaRenAvatarItemRankList.setUserInfo(SvgaAvatarBean(item.avatar, "", "", ""))
            } else {
                lantaRenAvatarItemRankList.setUserInfo(
                    SvgaAvatarBean(item.avatar, item.head, item.headResourceType, "") )
            }

            // Hidden users get the mystery-man label and lose the sex icon and two medal rows.
            // return@with leaves only the with block, so the gift value below is still set for
            // them.
            if (item.userType.equals("HIDDEN")) {
                val lantaRenTvItemRankListNickname = lantaRenTvItemRankListNickname
                val lantaRenTvItemRankListMysteryNickname = lantaRenTvItemRankListMysteryNickname
                lantaRenTvItemRankListNickname.setGone( false)
                lantaRenTvItemRankListMysteryNickname.setGone( true)
                lantaRenTvItemRankListMysteryNickname.text = getStringRes(StringIds.vr_text_mystery_man)
                lantaRenTvItemRankListNickname.setTextColor(lantaRenTvItemRankListNickname.getResources().getColor(ColorRes.color_white))

                lantaRenIvItemRankListSex.visibility = View.GONE
                lantaRenIvItemRankListMedal.visibility = View.GONE
                lantaRenIvItemRankListMedal1.visibility = View.GONE
                lantaRenIvItemRankListMedal2.setGone( false)
                return@with
            }

            val lantaRenTvItemRankListNickname = lantaRenTvItemRankListNickname
            val lantaRenTvItemRankListMysteryNickname = lantaRenTvItemRankListMysteryNickname
            // These calls use the opposite flags of the hidden branch, so a recycled row that last
            // showed a hidden user is switched back.
            lantaRenTvItemRankListNickname.setGone( true)
            lantaRenTvItemRankListMysteryNickname.setGone( false)
            lantaRenIvItemRankListMedal2.setGone( true)

            // The sex icon appears only for users who are not online, and its selected state is
            // true only when gender is exactly "M".
            if (item.isUserOnline) {
                lantaRenIvItemRankListSex.visibility = View.GONE
            } else {
                lantaRenIvItemRankListSex.visibility = View.VISIBLE
                lantaRenIvItemRankListSex.isSelected = item.gender == "M"
            }
            lantaRenIvItemRankListMedal.visibility = View.VISIBLE
            lantaRenIvItemRankListMedal1.visibility = View.VISIBLE

            lantaRenTvItemRankListNickname.text = item.nickname
            // Level pictures come first and the VIP picture, when present, last. The map attaches
            // 3f to the VIP picture alone, and both go to showMedalsWithPadding with 24f.
            val medalList = mutableListOf<String>().apply {
                item.levelPicList?.let { addAll(it) }
                item.vipLevelUrl?.let { add(it) }
            }
            val medalMap = mutableMapOf<String, Float>().apply {
                item.vipLevelUrl?.let { put(it, 3f) }
            }
            lantaRenIvItemRankListMedal.showMedalsWithPadding(medalList, 24f, medalMap)
            val medalViewBeans: MutableList<LantaRenUserMedalView.MedalViewBean> = mutableListOf()
            // A guild label is built only when guildRoleLogo is set. It is added with an empty URL
            // ahead of the bdlogo badge, so it comes first, and run hands the same view back as
            // textView.
            val textView = if (item.guildRoleLogo != null) {
                val guildName = item.guildName
                // Single-line agent label placed in front of the badges
                MarqueeTextView(holder.binding.root.context).apply {
                    maxLines = 1
                    setMaxEms(8)
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 8f)
                    gravity = Gravity.CENTER_VERTICAL
                    setTextColor(BaseApplication.appContext.getColor2(ColorResIds.vr_agent_name))
                    typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD_ITALIC)
                    text = guildName
                }.run {
                    medalViewBeans.add(LantaRenUserMedalView.MedalViewBean("", this))
                    this
                }
            } else null
            item.bdlogo?.let { medalViewBeans.add(LantaRenUserMedalView.MedalViewBean(it, null)) }
            lantaRenIvItemRankListMedal1.showMedalBeans(medalViewBeans, 24f, null)
            // The role logo is loaded onto the label after the label has been given to the medal
            // view. With no logo, textView is null and this is skipped.
            textView?.loadBlurred(item.guildRoleLogo, 0, false)

            lantaRenIvItemRankListMedal2.showMedals(item.medals, 24f)

            // Set after the nickname text, from vipLevel, with white passed as the colour
            // argument.
            lantaRenTvItemRankListNickname.applyGradientOrColor(item.vipLevel, ColorRes.color_white)
        }
        holder.binding.lantaRenTvItemRankListGold.text = item.giftValue
    }

    /**
     * Maps positions 0, 1 and 2 to their icons. convert calls it only for those positions, and any
     * other value gets the first-place icon.
     */
    fun getRankIcon(position: Int): Int {
        return when (position) {
            0 -> DrawableIds.ic_room_rank_1
            1 -> DrawableIds.ic_room_rank_2
            2 -> DrawableIds.ic_room_rank_3
            else -> DrawableIds.ic_room_rank_1
        }
    }
}
