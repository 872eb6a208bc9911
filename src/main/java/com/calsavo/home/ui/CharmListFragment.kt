/*
 * Shows a charm ranking screen: the user's own rank row, a top-three podium with cup animations,
 * the remaining entries in a list, and a countdown for the selected day, week or month period.
 * initData asks the view model for the ranking list and the countdown times. Ranking results
 * arrive through LiveData into bindMineInfo, and countdown results go to applyRank. Changing the
 * radio selection fetches the list for the new period and restarts the shown countdown from the
 * stored remaining time. One interval subscription, created on the first countdown and disposed in
 * onDestroy, ticks every second and counts down all three periods held in currentRank.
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
import app.home.vap.VapAnimPlayer
import app.home.viewmodel.RankListViewModel
import app.model2.RankCategory
import app.model2.RankCountDownResponse
import app.model2.RankPeriod
import app.model2.RichListBean
import app.model2.RichListResponse
import app.util2.DrawableRes
import app.util2.ObservableSchedulers
import app.util2.loadUrlPlain
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.home.adapter.CharmListItemAdapter
import com.calsavo.home.databinding.FragmentRankingCharmListBinding
import com.tencent.qgame.animplayer.AnimView
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class CharmListFragment : BaseFragment<FragmentRankingCharmListBinding>(), View.OnClickListener {
    /**
     * Latest countdown response. The ticker decrements its day, week and month fields in place, so
     * a period switch reads an already-elapsed value from here.
     */
    private var currentRank: RankCountDownResponse? = null
    private var topOneCupAnim: AnimView? = null
    private var topTwoCupAnim: AnimView? = null
    private var topThreeCupAnim: AnimView? = null
    /**
     * Stays non-null once the first countdown starts, so later startCountDown calls only reset
     * countDown instead of subscribing again.
     */
    private var countDownDisposable: Disposable? = null
    /**
     * Starts at DAY, which is the period of the first list request in initData. It is compared by
     * key so that reselecting the current period is ignored.
     */
    private var rankType = RankPeriod.DAY
    private val rankAdapter = CharmListItemAdapter()
    /**
     * Value shown in the countdown label. It is decremented by one on each tick.
     */
    private var countDown: Long? = 0L
    /**
     * Filled with the non-null entries of each response, then drained of its first three for the
     * podium. For example, five entries leave two for the list adapter.
     */
    private var topList = arrayListOf<RichListBean>()
    /**
     * Full copy of the same non-null entries, podium entries included, rebuilt on every bind.
     */
    private val pendingTopList = arrayListOf<RichListBean>()

    private val viewModel: RankListViewModel by viewModels()

    override fun initView() {
        // Shown at half opacity when the adapter's list is empty, for example when the response
        // list is null.
        rankAdapter.emptyView = ImageView(requireContext()).apply {
            setImageResource(DrawableRes.ic_ranking_list_empty)
            alpha = 0.5f
        }
        mBinding.ivTop1Cup.setOnClickListener(this)
        mBinding.ivTop2Cup.setOnClickListener(this)
        mBinding.ivTop3Cup.setOnClickListener(this)
        mBinding.rvRichList.layoutManager = LinearLayoutManager(activity)
        mBinding.rvRichList.adapter = rankAdapter
        mBinding.rgRankType.setOnCheckedChangeListener { group, checkedId ->
            onRankTypeChecked(group, checkedId)
        }
    }

    override fun initListener() {
    }

    override fun getViewBinding(inflater: LayoutInflater) =
        FragmentRankingCharmListBinding.inflate(inflater)

    override fun initData() {
        // The observers are registered after this request. LiveData still delivers the latest
        // value once the fragment's lifecycle is active.
        viewModel.getUserOverallRankingList(RankCategory.CHARM.key, rankType.key);
        viewModel.userOverallRankLiveData.observe(this) {
            bindMineInfo(it)
        }
        viewModel.rankCountDownLiveData.observe(this) {
            // applyRank assigns currentRank again and picks the period to count down from the
            // checked radio button.
            currentRank = it
            applyRank(currentRank)
        }
        viewModel.getRankCountDown("ALL", "CHARM")
    }

    override fun onClick(v: View) {

    }

    private fun onRankTypeChecked(group: RadioGroup?, checkedId: Int) {
        when {
            checkedId == ViewIds.radioDay -> {
                // Reselecting the active period returns here without refetching or resetting the
                // countdown. The same guard appears in the week and month branches.
                if (rankType.key == RankPeriod.DAY.key) {
                    return
                }
                rankType = RankPeriod.DAY
                viewModel.getUserOverallRankingList(RankCategory.CHARM.key, rankType.key)
                // If no countdown response has arrived yet, this passes null and the label is left
                // unchanged. applyRank starts it later when the data comes in.
                startCountDown(currentRank?.day)
            }

            checkedId == ViewIds.radioWeek -> {
                if (rankType.key == RankPeriod.WEEK.key) {
                    return
                }
                rankType = RankPeriod.WEEK
                viewModel.getUserOverallRankingList(RankCategory.CHARM.key, rankType.key)

                startCountDown(currentRank?.week)
            }

            checkedId == ViewIds.radioMonth -> {
                if (rankType.key == RankPeriod.MONTH.key) {
                    return
                }
                rankType = RankPeriod.MONTH
                viewModel.getUserOverallRankingList(RankCategory.CHARM.key, rankType.key)
                startCountDown(currentRank?.month)
            }
        }
    }

    private fun startCountDown(time: Long?) {
        if (time == null) {
            return
        }
        // For example, a time of 3661 is formatted and shown at once, and the next tick shows the
        // formatted 3660.
        countDown = time
        mBinding.llRankRichTopCountDown.text = TimeUtils.formatCountdown(time)
        // Only the first call subscribes. Later calls just replace countDown, and the running
        // ticker picks up the new value.
        if (countDownDisposable == null) {
            // interval first emits after one second, then once per second.
            countDownDisposable = Observable.interval(1, TimeUnit.SECONDS).compose(
                ObservableSchedulers.converter<Long>()
            ).subscribe {
                // Every second, count all periods and the shown countdown down by one
                currentRank?.day = currentRank?.day?.minus(1)
                // Counting down the stored periods as well as countDown means a later period
                // switch starts from time that has already elapsed.
                currentRank?.week = currentRank?.week?.minus(1)
                currentRank?.month = currentRank?.month?.minus(1)
                countDown = countDown?.minus(1)
                mBinding.llRankRichTopCountDown.text = TimeUtils.formatCountdown(countDown)
            }
        }
    }

    private fun applyRank(currentRank: RankCountDownResponse?) {
        this.currentRank = currentRank
        // The period comes from the radio state rather than rankType. If no button is checked, no
        // countdown starts.
        if (mBinding.radioDay.isChecked) {
            startCountDown(currentRank?.day)
        } else if (mBinding.radioWeek.isChecked) {
            startCountDown(currentRank?.week)
        } else if (mBinding.radioMonth.isChecked) {
            startCountDown(currentRank?.month)
        }
    }

    /**
     * Fills the user's own row, then rebuilds the podium and list from scratch for each response.
     */
    private fun bindMineInfo(response: RichListResponse?) {
        mBinding.imgMineAvatar.loadUrlPlain(response?.user?.avatar)
        mBinding.tvMineName.text = response?.user?.nickname
        // A rank of zero or less is shown as "- -". A null rankIndex leaves the previous text in
        // place.
        if (response?.user?.rankIndex != null) {
            val rank = response.user?.rankIndex?.toInt()
            if (rank!! > 0) {
                mBinding.tvMine.text = rank.toString()
            } else {
                mBinding.tvMine.text = "- -"
            }
        }
        mBinding.tvMineGold.text = response?.user?.diamondValue
        // Resets the podium to placeholder text so slots without an entry do not keep names from
        // the previous period.
        topList.clear()
        pendingTopList.clear()
        mBinding.tvTop1.text = "--"
        mBinding.tvGoldTop1.text = "0"
        mBinding.tvTop2.text = "--"
        mBinding.tvGoldTop2.text = "0"
        mBinding.tvTop3.text = "--"
        mBinding.tvGoldTop3.text = "0"
        // Discards the previous AnimView instances, and fresh ones are added below so each
        // response plays its animations anew.
        mBinding.ivTop1Cup.removeAllViews()
        mBinding.ivTop2Cup.removeAllViews()
        mBinding.ivTop3Cup.removeAllViews()
        topOneCupAnim = AnimView(requireContext())
        topTwoCupAnim = AnimView(requireContext())
        topThreeCupAnim = AnimView(requireContext())
        mBinding.ivTop1Cup.addView(
            topOneCupAnim, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        mBinding.ivTop2Cup.addView(
            topTwoCupAnim, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        mBinding.ivTop3Cup.addView(
            topThreeCupAnim, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        // Each podium slot reads topList[0] and then removes it, so the next slot sees the
        // following entry. With two entries, slots one and two show them, while slot three keeps
        // "--" and "0" and plays its animation with a null avatar.
        response?.list?.let { it1 ->
            topList.addAll(it1.filterNotNull())
            pendingTopList.addAll(it1.filterNotNull())

            if (topList.isNotEmpty()) {
                val topOne = topList[0]
                if (topOneCupAnim != null) {
                    VapAnimPlayer(topOneCupAnim!!, true).playAnimation(
                        "anim_ranking_top1.mp4",
                        topOne.avatar
                    )
                }
                mBinding.tvTop1.text = topOne?.nickname
                mBinding.tvGoldTop1.text = topOne.diamondValue
                // Removes the element at index 0, since topOne is the first match in the list.
                topList.remove(topOne)
            } else {
                if (topOneCupAnim != null) {
                    VapAnimPlayer(topOneCupAnim!!, true).playAnimation(
                        "anim_ranking_top1.mp4",
                        null
                    )
                }
            }
            if (topList.isNotEmpty()) {
                val topTwo = topList[0]
                if (topTwoCupAnim != null) {
                    VapAnimPlayer(topTwoCupAnim!!).playAnimation("anim_ranking_top2.mp4", topTwo.avatar)
                }
                mBinding.tvTop2.text = topTwo?.nickname
                mBinding.tvGoldTop2.text = topTwo.diamondValue
                topList.remove(topTwo)
            } else {
                if (topTwoCupAnim != null) {
                    VapAnimPlayer(topTwoCupAnim!!).playAnimation("anim_ranking_top2.mp4", null)
                }
            }
            if (topList.isNotEmpty()) {
                val topThree = topList[0]
                if (topThreeCupAnim != null) {
                    VapAnimPlayer(topThreeCupAnim!!).playAnimation(
                        "anim_ranking_top3.mp4",
                        topThree.avatar
                    )
                }
                mBinding.tvTop3.text = topThree?.nickname
                mBinding.tvGoldTop3.text = topThree.diamondValue
                topList.remove(topThree)
            } else {
                if (topThreeCupAnim != null) {
                    VapAnimPlayer(topThreeCupAnim!!).playAnimation("anim_ranking_top3.mp4", null)
                }
            }
        }

        // With no list at all, every slot plays its animation without an avatar and keeps the
        // placeholders. topList stays empty, so the adapter shows its empty view.
        if (response?.list == null) {
            if (topOneCupAnim != null) {
                VapAnimPlayer(topOneCupAnim!!, true).playAnimation("anim_ranking_top1.mp4", null)
            }
            if (topTwoCupAnim != null) {
                VapAnimPlayer(topTwoCupAnim!!).playAnimation("anim_ranking_top2.mp4", null)
            }
            if (topThreeCupAnim != null) {
                VapAnimPlayer(topThreeCupAnim!!).playAnimation("anim_ranking_top3.mp4", null)
            }
        }

        // Passes whatever is left after the podium, meaning fourth place onward.
        rankAdapter.setNewData(topList)
    }

    /**
     * Stops the per-second ticker when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (countDownDisposable != null) {
            countDownDisposable!!.dispose()
        }
    }
}
