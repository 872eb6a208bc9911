/*
 * Shows a room ranking: a row for the user's own room, three podium slots with cup animations, a
 * list of the remaining rooms, and a countdown for the chosen period. initData asks the view model
 * for the list and the countdown summary. initListener sends the list to bindMineRank and the
 * summary to setRankSummary. The radio group maps day, week and month to rankType 1, 2 and 3, then
 * fetches the list again and restarts the countdown. One shared one-second ticker lowers all three
 * periods in rankSummary, so switching tabs reads values that are already counted down.
 */
package com.calsavo.home.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.archive.TimeUtils
import app.home.route.ViewIds
import app.home.viewmodel.RankListViewModel
import app.home.vap.VapAnimPlayer
import app.model2.RankCountDownResponse
import app.model2.RankListByRoomResponse
import app.model2.RankListByRoomResponse.RoomInfoVO
import app.util2.DrawableRes
import app.util2.ObservableSchedulers
import app.util2.StringIds
import app.util2.loadUrlPlain
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.home.adapter.RoomListItemAdapter
import com.calsavo.home.databinding.FragmentRankingRoomListBinding
import com.tencent.qgame.animplayer.AnimView
import java.util.concurrent.TimeUnit
import io.reactivex.disposables.Disposable
import io.reactivex.Observable

class RoomListFragment : BaseFragment<FragmentRankingRoomListBinding>(), View.OnClickListener {
    /**
     * Rebuilt on every list bind and added to the cup containers, so they always belong to the
     * latest response.
     */
    private var top1Anim: AnimView? = null
    private var top2Anim: AnimView? = null
    private var top3Anim: AnimView? = null
    /**
     * Set by the first startCountDown call that gets a non-null value. Later calls reuse the same
     * running ticker.
     */
    private var countDownDisposable: Disposable? = null
    /**
     * The tick changes this object in place, so its day, week and month fields hold the time left,
     * not the values first received.
     */
    private var rankSummary: RankCountDownResponse? = null
    /**
     * Starts at 1 to match the day tab. The radio listener uses it to skip tabs that are already
     * selected.
     */
    private var rankType = 1
    private val adapter = RoomListItemAdapter()
    /**
     * The list after the first three entries are moved to the podium. This is what the adapter
     * receives.
     */
    private var restItems = ArrayList<RoomInfoVO?>()
    /**
     * A full copy of the received list, cleared and refilled on each bind.
     */
    private var allItems = ArrayList<RoomInfoVO?>()
    private val rankViewModel: RankListViewModel by viewModels()

    override fun initData() {
        // Asks for the list for the current rankType. The result arrives through richListLiveData.
        rankViewModel.getRichList(this, rankType)
        rankViewModel.getRankCountDown("ALL", "ROOM")
    }

    override fun initListener() {
        rankViewModel.richListLiveData.observe(this) { bindMineRank(it) }
        rankViewModel.rankCountDownLiveData.observe(this) {
            setRankSummary(it)
        }
    }

    /**
     * Fills the own-room row, resets the podium, fills it from the head of the list, and hands the
     * rest to the adapter.
     */
    private fun bindMineRank(it: RankListByRoomResponse?) {
        it?.myRoomInfoVO.apply {
            mBinding.imgMineAvatar.loadUrlPlain(it?.myRoomInfoVO?.cover)
            // A room with no roomId shows the create prompt instead of a name.
            if (!(it?.myRoomInfoVO?.roomId).isNullOrEmpty()) {
                mBinding.tvMineName.text = it?.myRoomInfoVO?.name
            } else {
                mBinding.tvMineName.setText(StringIds.text_rank_room_creat)
            }
            if (!(it?.myRoomInfoVO?.rank).isNullOrEmpty()) {
                mBinding.tvMine.text = it?.myRoomInfoVO?.rank
            } else {
                mBinding.tvMine.text = "--"
            }
            mBinding.tvMineGold.text = it?.myRoomInfoVO?.goldValue
        }
        // Clears the lists and podium texts first, so a shorter new list does not keep names from
        // the previous tab.
        restItems.clear()
        allItems.clear()
        mBinding.tvTop1.text = "--"
        mBinding.tvGoldTop1.text = "0"
        mBinding.tvTop2.text = "--"
        mBinding.tvGoldTop2.text = "0"
        mBinding.tvTop3.text = "--"
        mBinding.tvGoldTop3.text = "0"
        // Removes the old animation views before adding new ones. Without this, each bind would
        // stack another view in each cup.
        mBinding.ivTop1Cup.removeAllViews()
        mBinding.ivTop2Cup.removeAllViews()
        mBinding.ivTop3Cup.removeAllViews()
        top1Anim = AnimView(requireContext())
        top2Anim = AnimView(requireContext())
        top3Anim = AnimView(requireContext())
        mBinding.ivTop1Cup.addView(top1Anim, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        mBinding.ivTop2Cup.addView(top2Anim, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        mBinding.ivTop3Cup.addView(top3Anim, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        it?.roomInfoVOList.apply {
            if (!it?.roomInfoVOList.isNullOrEmpty()) {
                restItems.addAll(it?.roomInfoVOList!!)
                allItems.addAll(it.roomInfoVOList!!)
                // Each slot takes index 0 and removes it. With 5 rooms, the podium gets rooms 1 to
                // 3 and the adapter gets 2. With 2 rooms, the third slot plays its animation with
                // no cover and restItems is empty.
                if (restItems.size > 0) {
                    val item = restItems[0]
                    top1Anim?.let {
                        VapAnimPlayer(it, true).playAnimation(
                            "anim_ranking_top1.mp4",
                            item?.cover
                        )
                    }
                    mBinding.tvTop1.text = item?.name
                    mBinding.tvGoldTop1.text = item?.goldValue
                    restItems.remove(item)
                } else {
                    top1Anim?.let { VapAnimPlayer(it, true).playAnimation("anim_ranking_top1.mp4", null) }
                }
                if (restItems.size > 0) {
                    val item = restItems[0]
                    top2Anim?.let {
                        VapAnimPlayer(it, true).playAnimation(
                            "anim_ranking_top2.mp4",
                            item?.cover
                        )
                    }
                    mBinding.tvTop2.text = item?.name
                    mBinding.tvGoldTop2.text = item?.goldValue
                    restItems.remove(item)
                } else {
                    top2Anim?.let { VapAnimPlayer(it).playAnimation("anim_ranking_top2.mp4", null) }
                }
                if (restItems.size > 0) {
                    val item = restItems[0]
                    top3Anim?.let {
                        VapAnimPlayer(it, true).playAnimation(
                            "anim_ranking_top3.mp4",
                            item?.cover
                        )
                    }
                    mBinding.tvTop3.text = item?.name
                    mBinding.tvGoldTop3.text = item?.goldValue
                    restItems.remove(item)
                } else {
                    top3Anim?.let { VapAnimPlayer(it).playAnimation("anim_ranking_top3.mp4",null) }
                }
            }
        }
        // A null or empty list still plays all three podium animations, each with no cover.
        if (it?.roomInfoVOList.isNullOrEmpty()) {
            top1Anim?.let { VapAnimPlayer(it, true).playAnimation("anim_ranking_top1.mp4", null) }
            top2Anim?.let { VapAnimPlayer(it).playAnimation("anim_ranking_top2.mp4", null) }
            top3Anim?.let { VapAnimPlayer(it).playAnimation("anim_ranking_top3.mp4", null) }
        }
        adapter.setNewData(restItems)
    }

    /**
     * Keeps the summary and starts the countdown for whichever tab is checked. If no radio button
     * is checked, nothing starts.
     */
    private fun setRankSummary(rankCountdown: RankCountDownResponse?) {
        rankSummary = rankCountdown
       if (mBinding.radioDay.isChecked){
           startCountDown(rankSummary?.day)
       }else if (mBinding.radioWeek.isChecked){
           startCountDown(rankSummary?.week)
       }else if (mBinding.radioMonth.isChecked){
           startCountDown(rankSummary?.month)
       }
    }

    /**
     * The seconds left for the period on screen. The ticker lowers this separately from the fields
     * in rankSummary.
     */
    private var countDownSeconds: Long? = 0
    /**
     * A null value returns without changing the text. This happens when a tab changes before the
     * summary has arrived.
     */
    private fun startCountDown(countdownSeconds: Long?) {
        if (countdownSeconds == null)
            return
        countDownSeconds = countdownSeconds
        mBinding.llRankRichTopCountDown.text = TimeUtils.formatCountdown(countdownSeconds)
        // Only one interval ever runs. A later call replaces countDownSeconds, and the running
        // ticker keeps lowering that new value.
        if (countDownDisposable != null)
            return
        countDownDisposable = Observable.interval(1, TimeUnit.SECONDS)
            .compose(ObservableSchedulers.converter())
            .subscribe {
                // All periods are lowered on every tick, not just the one shown. For example, day
                // is 100 at the start. After 10 ticks, rankSummary.day is 90, so switching to the
                // day tab shows 90.
                rankSummary?.also { summary ->
                    summary.day = summary.day?.minus(1)
                    summary.week = summary.week?.minus(1)
                    summary.month = summary.month?.minus(1)
                }
                countDownSeconds = countDownSeconds?.minus(1)
                mBinding.llRankRichTopCountDown.text = TimeUtils.formatCountdown(countDownSeconds)
            }
    }

    override fun getViewBinding(layoutInflater: LayoutInflater): FragmentRankingRoomListBinding {
        return FragmentRankingRoomListBinding.inflate(layoutInflater);
    }

    override fun initView() {
        mBinding.ivTop1Cup.setOnClickListener(this)
        mBinding.ivTop2Cup.setOnClickListener(this)
        mBinding.ivTop3Cup.setOnClickListener(this)
        mBinding.rvRichList.layoutManager = LinearLayoutManager(activity)
        mBinding.rvRichList.adapter = adapter
        val headerView = ImageView(requireContext())
        headerView.alpha = 0.5f
        headerView.setImageResource(DrawableRes.ic_ranking_list_empty)
        adapter.setEmptyView(headerView)
        // Each branch returns early if its type is already active. Otherwise it sets rankType,
        // fetches the list again and restarts the countdown from the matching summary field.
        mBinding.rgRankType.setOnCheckedChangeListener { radioGroup: RadioGroup?, i: Int ->
            if (i == ViewIds.radioDay) {
                if (rankType == 1) return@setOnCheckedChangeListener
                rankType = 1
                rankViewModel.getRichList(this, rankType)
                startCountDown(rankSummary?.day)
            } else if (i == ViewIds.radioWeek) {
                if (rankType == 2) return@setOnCheckedChangeListener
                rankType = 2
                rankViewModel.getRichList(this, rankType)
                startCountDown(rankSummary?.week)
            } else if (i == ViewIds.radioMonth) {
                if (rankType == 3) return@setOnCheckedChangeListener
                rankType = 3
                rankViewModel.getRichList(this, rankType)
                startCountDown(rankSummary?.month)
            }
        };
        adapter.setOnItemChildClickListener { _, _, _ ->
            // item clicks have no action
        };
    }

    override fun onClick(view: View) {
        // clicks on the top cups have no action
        view.id
    }

    /**
     * Disposing stops the ticker so it no longer updates the binding after the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownDisposable?.dispose()
    }
}
