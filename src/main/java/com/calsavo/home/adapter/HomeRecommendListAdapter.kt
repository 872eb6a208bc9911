/*
 * Feeds a two-column grid that mixes ranked room cards with full-width agent banners. The adapter
 * builds a dedicated holder for each view type in onCreateViewHolder, and convert then hands the
 * item's roomData or agentData to that holder's bind method. Taps are not handled in the adapter
 * itself: each holder forwards them to the ItemClickListener passed into the constructor. The span
 * lookup is registered in init, so the grid width of each row is settled before any row is laid
 * out.
 */
package com.calsavo.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.home.adapter.AgentBannerAdapter
import app.media.permission.setOnDebouncedClickListener
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calsavo.base.BaseApplication
import com.calsavo.home.bean.Agent
import com.calsavo.home.bean.HomeRecommendItem
import com.calsavo.home.bean.RoomRecommendList
import com.calsavo.home.databinding.HomeRecomendAgentViewBinding
import com.calsavo.home.databinding.HomepageRecommRoomListItemBinding
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import app.archive.DimenUtils
import app.util2.loadResIdFitXY
import app.util2.loadResource
import app.util2.loadUrlRoundedInverse
import app.label.RoomLabel
import app.home.model.RoomType
import app.home.route.DrawableIds
import app.media.permission.dpToPxInt
import app.media.permission.setVisible

/**
 * The same listener is handed to every holder the adapter creates, and passing null to the base
 * class starts the adapter with no items.
 */
class HomeRecommendListAdapter(private val clickListener: ItemClickListener) :
    BaseMultiItemQuickAdapter<HomeRecommendItem, BaseViewHolder>(null) {

    // Agent rows take two spans, room rows one.
    val spanSizeLookup = BaseQuickAdapter.SpanSizeLookup { _, position ->
        val type = data[position].itemType
        if (type == RoomType.AGENT) {
            2
        } else {
            1
        }
    }

    /**
     * Agent taps report the agent at the banner page that was tapped, while room taps report the
     * whole room item bound to the card.
     */
    interface ItemClickListener {
        fun onAgentClick(agent: Agent)
        fun onRoomClick(room: RoomRecommendList.RoomRecommend)
    }

    init {
        // Registering at construction lets the grid layout ask for span sizes from its first
        // layout pass onward.
        setSpanSizeLookup(spanSizeLookup)
    }

    /**
     * Each known view type gets its own binding and holder class, and any other view type falls
     * back to the base adapter's default holder, which convert then leaves untouched.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            RoomType.ROOM.type -> {
                val binding = HomepageRecommRoomListItemBinding.inflate(inflater, parent, false)
                RoomHolder(binding, clickListener)
            }

            RoomType.AGENT.type -> {
                val binding = HomeRecomendAgentViewBinding.inflate(inflater, parent, false)
                AgentHolder(binding, clickListener)
            }

            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    /**
     * Dispatch goes by holder class, not by item type, and if the matching payload is null the
     * holder keeps whatever it showed before.
     */
    override fun convert(holder: BaseViewHolder, item: HomeRecommendItem) {
        when (holder) {
            is AgentHolder -> item.agentData?.let { holder.bindAgents(it) }
            is RoomHolder -> item.roomData?.let { holder.bindRoom(it) }
        }
    }

    class RoomHolder(
        lantaRenHomepageRecommendRoomView2Binding: HomepageRecommRoomListItemBinding,
        private val clickListener: ItemClickListener
    ) : BaseViewHolder(lantaRenHomepageRecommendRoomView2Binding.root) {

        /**
         * Holds the inflated binding, and bindRoom does nothing while it is null.
         */
        var binding: HomepageRecommRoomListItemBinding? = lantaRenHomepageRecommendRoomView2Binding

        fun bindRoom(item: RoomRecommendList.RoomRecommend) {
            binding?.let {
                it.ivRoomCover.loadUrlRoundedInverse(item.cover, dpToPxInt(8).toFloat())
                it.tvRoomName.text = item.name
                it.tvOnlineCount.text = item.hotVal

                // Maps rank position to a badge: pos 1 gives the second-place drawable, while pos
                // 5 gives 0, which is never applied because the badge is hidden below.
                val boardRes: Int =
                    when (item.pos) {
                        0 -> {
                            DrawableIds.ic_home_ranking_top1
                        }
                        1 -> {
                            DrawableIds.ic_home_ranking_top2
                        }
                        2 -> {
                            DrawableIds.ic_home_ranking_top3
                        }
                        else -> {
                            0
                        }
                    }

                // Only the top three rooms show a ranking badge.
                if (item.pos in 0..2) {
                    it.ivBoard.visibility = View.VISIBLE
                    it.ivBoard.setImageResource(boardRes)
                } else {
                    // INVISIBLE keeps the badge's space in the layout, unlike GONE.
                    it.ivBoard.visibility = View.INVISIBLE
                }

                it.tvTag.text = item.tabName

                it.onlineMemberView.setMemberList(item.onlineUserAvatar?.toMutableList())

                it.root.setOnDebouncedClickListener {
                    clickListener.onRoomClick(item)
                }

                item.status.let { status ->
                    val isLock = (status == "LOCK")
                    it.ivMainLantaRenLock.setVisible(isLock)
                    it.llOnlineMember.setVisible(!isLock)
                    it.ivChatType.setVisible(!isLock)
                    // The chat-type icon is set even while locked, so it is already correct when a
                    // later bind shows it again.
                    if (item.micModel == "CP") {
                        it.ivChatType.setImageResource(DrawableIds.ic_room_type_cp)
                    } else {
                        it.ivChatType.setImageResource(DrawableIds.ic_room_type_chat)
                    }
                    // The member view is only made visible here, for a non-empty avatar list, and
                    // this method never hides it.
                    if (item.onlineUserAvatar?.isNotEmpty() == true) {
                        it.onlineMemberView.setVisible(true)
                    }
                }

                // A null region reaches the icon lookup as an empty string, and the second
                // argument is 4dp converted to pixels.
                it.ivRegion.loadResource(
                    RoomLabel.getRegionIcon(
                        BaseApplication.application,
                        item.region ?: ""
                    ),
                    DimenUtils.dp2px(BaseApplication.application, 4f).toFloat()
                )

                it.ivOnlineCount.loadResIdFitXY(DrawableIds.ic_room_playing)
            }
        }
    }

    class AgentHolder(
        lantaRenMainRecommendAgentView2Binding: HomeRecomendAgentViewBinding,
        private val clickListener: ItemClickListener
    ) : BaseViewHolder(lantaRenMainRecommendAgentView2Binding.root) {

        var binding: HomeRecomendAgentViewBinding? = lantaRenMainRecommendAgentView2Binding

        fun bindAgents(list: List<Agent>) {
            // A new banner adapter and click listener are built on every bind, and the listener
            // indexes straight into list, so tapping page 2 reports the third agent.
            val agentAdapter = AgentBannerAdapter()
            val listener = OnBannerListener<Agent> { _, i ->
                clickListener.onAgentClick(list[i])
            }
            binding?.bannerAgent?.apply {
                setAdapter(agentAdapter)
                setOnBannerListener(listener)
                isAutoLoop(false)
                setIndicator(CircleIndicator(context))
            }
            // The data is set only after the adapter, listener, looping and indicator have been
            // configured on the banner.
            binding?.bannerAgent?.setDatas(list)
        }
    }
}
