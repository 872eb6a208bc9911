/*
 * Shows three ranking entry cards (wealth, charm and room), each with three avatar slots filled
 * from the rankingData LiveData of a HomeViewModel shared with the hosting activity, and opens the
 * matching ranking screen when a card is tapped. initData subscribes to that data and redraws the
 * slots on each emission. initListener wires the cards to RouteNavigator.openRanking with index 0
 * for wealth, 1 for charm and 2 for room. The base class is expected to call these hooks and
 * provide mBinding.
 */
package com.calsavo.home.ui

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.home.databinding.FragmentHomeRankingEnterNewBinding
import app.home.route.DrawableIds
import app.home.viewmodel.HomeViewModel
import app.router.RouteNavigator
import app.util2.loadSmallCircle
import app.util2.loadUrlPlain

class HomeRoomRankingEnterFragment : BaseFragment<FragmentHomeRankingEnterNewBinding>() {
    // Shared with the hosting activity
    val rankingViewModel: HomeViewModel by activityViewModels()

    fun onWealthClick(view: View?) {
        // Index 0 selects the wealth ranking; the charm and room handlers below pass 1 and 2.
        RouteNavigator.openRanking(0)
    }

    private fun onRoomClick(view: View?) {
        RouteNavigator.openRanking(2)
    }

    private fun onCharmClick(view: View?) {
        RouteNavigator.openRanking(1)
    }

    override fun getViewBinding(layoutInflater: LayoutInflater): FragmentHomeRankingEnterNewBinding {
        return FragmentHomeRankingEnterNewBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // The fragment itself is the lifecycle owner, so emissions are delivered only while it is
        // at least started, and each non-null one repaints the slots of every non-null list.
        rankingViewModel.rankingData.observe(
            this
        ) { data ->
            if (data != null) {
                // List positions do not match the view names: index 0 fills the Rank2 view, index
                // 1 Rank3 and index 2 Rank1. The charm and wealth blocks follow the same order.
                val roomRankList: List<String?>? = data.roomRankingBgList
                // A null list leaves the three room views as they were. A list of size n loads
                // URLs into the first min(n, 3) slots and a placeholder into the rest; for
                // example, two entries fill Rank2 and Rank3 and put the top3 placeholder into
                // Rank1.
                if (roomRankList != null) {
                    if (roomRankList.isNotEmpty()) {
                        // A null entry is passed on as an empty string rather than switching to
                        // the placeholder.
                        mBinding.ivRoomAvatarRank2.loadUrlPlain(roomRankList[0] ?: "")
                    } else {
                        mBinding.ivRoomAvatarRank2.loadSmallCircle(DrawableIds.ic_ranking_top1_empty)
                    }
                    if (roomRankList.size > 1) {
                        mBinding.ivRoomAvatarRank3.loadUrlPlain(roomRankList[1] ?: "")
                    } else {
                        mBinding.ivRoomAvatarRank3.loadSmallCircle(DrawableIds.ic_ranking_top2_empty)
                    }
                    if (roomRankList.size > 2) {
                        mBinding.ivRoomAvatarRank1.loadUrlPlain(roomRankList[2] ?: "")
                    } else {
                        mBinding.ivRoomAvatarRank1.loadSmallCircle(DrawableIds.ic_ranking_top3_empty)
                    }
                }
            }


            if (data != null) {
                // Same slot order and size checks as the room block, applied to the charm avatars.
                val charmRankList: List<String?>? = data.charmRankingUserAvatarList

                if (charmRankList != null) {
                    if (charmRankList.isNotEmpty()) {
                        mBinding.ivCharmAvatarRank2.loadUrlPlain(charmRankList[0] ?: "")
                    } else {
                        mBinding.ivCharmAvatarRank2.loadSmallCircle(DrawableIds.ic_ranking_top1_empty)
                    }
                    if (charmRankList.size > 1) {
                        mBinding.ivCharmAvatarRank3.loadUrlPlain(charmRankList[1] ?: "")
                    } else {
                        mBinding.ivCharmAvatarRank3.loadSmallCircle(DrawableIds.ic_ranking_top2_empty)
                    }
                    if (charmRankList.size > 2) {
                        mBinding.ivCharmAvatarRank1.loadUrlPlain(charmRankList[2] ?: "")
                    } else {
                        mBinding.ivCharmAvatarRank1.loadSmallCircle(DrawableIds.ic_ranking_top3_empty)
                    }
                }
            }

            if (data != null) {
                // Same again for wealth avatars; entries beyond the third are ignored.
                val wealthRankList: List<String?>? = data.wealthRankingUserAvatarList
                if (wealthRankList != null) {
                    if (wealthRankList.isNotEmpty()) {
                        mBinding.ivWealthAvatarRank2.loadUrlPlain(wealthRankList[0] ?: "")
                    } else {
                        mBinding.ivWealthAvatarRank2.loadSmallCircle(DrawableIds.ic_ranking_top1_empty)
                    }
                    if (wealthRankList.size > 1) {
                        mBinding.ivWealthAvatarRank3.loadUrlPlain(wealthRankList[1] ?: "")
                    } else {
                        mBinding.ivWealthAvatarRank3.loadSmallCircle(DrawableIds.ic_ranking_top2_empty)
                    }
                    if (wealthRankList.size > 2) {
                        mBinding.ivWealthAvatarRank1.loadUrlPlain(wealthRankList[2] ?: "")
                    } else {
                        mBinding.ivWealthAvatarRank1.loadSmallCircle(DrawableIds.ic_ranking_top3_empty)
                    }
                }
            }
        }
    }

    override fun initListener() {
        // The charm and room handlers are private, so these lambdas are their only callers.
        mBinding.csHomeWealth.setOnClickListener { v: View? ->
            onWealthClick(
                v
            )
        }
        mBinding.csHomeCharm.setOnClickListener { v: View? ->
            onCharmClick(
                v
            )
        }
        mBinding.csHomeRoom.setOnClickListener { v: View? ->
            onRoomClick(
                v
            )
        }
    }

    override fun initView() {
    }
}
