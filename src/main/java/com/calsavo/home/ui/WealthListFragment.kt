/*
 * Shows a wealth ranking with a day/week/month tab group, a podium for the first three entries and
 * a scrolling list for the rest. initData asks the view model for the day ranking and for a
 * countdown, and the observed results go to bindRankData and applyCountdown. Changing tabs updates
 * rankType, asks for the ranking again and restarts the countdown from that period's value. The
 * countdown runs on one shared one-second interval that is created on first use and disposed in
 * onDestroyView, while countdown and countdownValue carry the state between ticks and tab changes.
 */
package com.calsavo.home.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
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
import com.calsavo.home.adapter.WealthListItemAdapter
import com.calsavo.home.databinding.FragmentRankingRichListBinding
import com.tencent.qgame.animplayer.AnimView
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class WealthListFragment : BaseFragment<FragmentRankingRichListBinding>(), View.OnClickListener {


    /**
     * Latest countdown response. Every tick lowers its day, week and month fields, so a later tab
     * change starts from the reduced value and not from the server value.
     */
    private var countdown: RankCountDownResponse ?= null
    private  lateinit var top2Anim: AnimView
    private  lateinit var top1Anim: AnimView
    private  lateinit var top3Anim: AnimView

    private var countdownSubscription: Disposable? = null

    /**
     * Starts at DAY to match the first request in initData, and onRankTypeChanged compares against
     * it to skip repeat requests.
     */
    private var rankType: RankPeriod = RankPeriod.DAY

    val adapter = WealthListItemAdapter()

    /**
     * After bindRankData this holds the entries from the fourth one on, while fullList keeps every
     * non-null entry.
     */
    var remainingList = arrayListOf<RichListBean>()
    var fullList = arrayListOf<RichListBean>()

    private val viewModel by viewModels<RankListViewModel>()
    override fun getViewBinding(layoutInflater: LayoutInflater) =
        FragmentRankingRichListBinding.inflate(layoutInflater)

    /**
     * The user's own rank shows its number when it is above zero and "- -" at zero or below, so 5
     * shows "5" and 0 shows "- -". A null rank leaves the previous text.
     */
    private fun bindRankData(oo_: RichListResponse?) {
        mBinding.imgMineAvatar.loadUrlPlain(oo_?.user?.avatar)
        mBinding.tvMineName.text = oo_?.user?.nickname
        val d = oo_?.user?.rankIndex?.toInt()
        if (d != null) {
            if (d > 0) {
                mBinding.tvMine.text = d.toString()
            } else {
                mBinding.tvMine.text = "- -"
            }
        }
        mBinding.tvMineGold.text = oo_?.user?.goldValue
        // Lists, podium names and gold texts are reset on every bind, so a shorter result does not
        // leave names from the previous period.
        remainingList.clear()
        fullList.clear()
        mBinding.tvTop1.text = "--"
        mBinding.tvGoldTop1.text = "0"
        mBinding.tvTop2.text = "--"
        mBinding.tvGoldTop2.text = "0"
        mBinding.tvTop3.text = "--"
        mBinding.tvGoldTop3.text = "0"
        mBinding.ivTop1Cup.removeAllViews()
        mBinding.ivTop2Cup.removeAllViews()
        mBinding.ivTop3Cup.removeAllViews()

        // The old views were removed just above, so these fields always point at the views that
        // are now in the podium containers.
        top2Anim = AnimView(requireContext())
        top1Anim = AnimView(requireContext())  // 第一名
        top3Anim = AnimView(requireContext())

        // 把 AnimView 放进容器（全屏铺满）
        mBinding.ivTop1Cup.addView(top1Anim, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        mBinding.ivTop2Cup.addView(top2Anim, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        mBinding.ivTop3Cup.addView(top3Anim, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // 赋值前三名
        oo_?.list?.let { list ->
            remainingList.addAll(list.filterNotNull())
            fullList.addAll(list.filterNotNull())
            // Top1
            if (remainingList.isNotEmpty()) {
                // Each slot takes the head of remainingList and then removes it. With five entries
                // the slots get entries 0, 1 and 2 and the adapter gets 3 and 4. With two entries
                // the third slot plays its animation with a null avatar.
                val top1 = remainingList[0]
                // Only the first-place player gets true as its second argument.
                VapAnimPlayer(top1Anim, true).playAnimation("anim_ranking_top1.mp4", top1.avatar)
                mBinding.tvTop1.text = top1.nickname
                mBinding.tvGoldTop1.text = top1.goldValue
                mBinding.tvGoldTop1.visibility = View.VISIBLE
                remainingList.remove(top1)
            } else {
                VapAnimPlayer(top1Anim, true).playAnimation("anim_ranking_top1.mp4", null)
            }

            // Top2
            if (remainingList.isNotEmpty()) {
                val top2 = remainingList[0]
                VapAnimPlayer(top2Anim).playAnimation("anim_ranking_top2.mp4", top2.avatar)
                mBinding.tvTop2.text = top2.nickname
                mBinding.tvGoldTop2.text = top2.goldValue
                mBinding.tvGoldTop2.visibility = View.VISIBLE
                remainingList.remove(top2)
            } else {
                VapAnimPlayer(top2Anim).playAnimation("anim_ranking_top2.mp4", null)
            }

            // Top3
            if (remainingList.isNotEmpty()) {
                val top3 = remainingList[0]
                VapAnimPlayer(top3Anim).playAnimation("anim_ranking_top3.mp4", top3.avatar)
                mBinding.tvTop3.text = top3.nickname
                mBinding.tvGoldTop3.text = top3.goldValue
                mBinding.tvGoldTop3.visibility = View.VISIBLE
                remainingList.remove(top3)
            } else {
                VapAnimPlayer(top3Anim).playAnimation("anim_ranking_top3.mp4", null)
            }

        }

        // A null list skips the let block above, so all three animations are started here without
        // avatars. An empty list takes the else branches instead.
        if (oo_?.list == null){
            VapAnimPlayer(top1Anim, true).playAnimation("anim_ranking_top1.mp4", null)
            VapAnimPlayer(top2Anim).playAnimation("anim_ranking_top2.mp4", null)
            VapAnimPlayer(top3Anim).playAnimation("anim_ranking_top3.mp4", null)
        }

        // Gets only the entries below the podium.
        adapter.setList(remainingList)
    }
    /**
     * Both observers are tied to the fragment's lifecycle, and the countdown request always asks
     * for "ALL" and "WEALTH" whatever tab is selected.
     */
    override fun initData() {
        //默认拉去日榜
        viewModel.getUserOverallRankingList( RankCategory.WEALTH.key, rankType.key)
        viewModel.userOverallRankLiveData.observe(this) {
            bindRankData(it)
        }
        viewModel.rankCountDownLiveData.observe(this) {
            countdown = it
            applyCountdown(countdown)
        }
        viewModel.getRankCountDown("ALL","WEALTH")

    }

    override fun initListener() {
    }

    override fun initView() {
        mBinding.rvRichList.layoutManager = LinearLayoutManager(activity)
        mBinding.rvRichList.adapter = adapter
        // Half-transparent image passed to the adapter as its empty view.
        val emptyImageView = ImageView(requireContext())
        emptyImageView.alpha = 0.5f
        emptyImageView.setImageResource(DrawableRes.ic_ranking_list_empty)
        adapter.setEmptyView(emptyImageView)

        mBinding.ivTop1Cup.setOnClickListener(this)
        mBinding.ivTop2Cup.setOnClickListener(this)
        mBinding.ivTop3Cup.setOnClickListener(this)

        mBinding.clMineInfo.visibility = View.VISIBLE

        mBinding.rgRankType.setOnCheckedChangeListener { _, checkedId ->
            onRankTypeChanged(checkedId)
        }
    }

    override fun onClick(view: View) {
    }


    /**
     * A null total returns before the display changes. Otherwise the text is shown at once, and an
     * interval is created only when none exists. Later calls just replace countdownValue, and the
     * running interval counts down from the new value.
     */
    private fun startCountdown(total: Long?) {
        if (total == null) return
        countdownValue = total

        mBinding.llRankRichTopCountDown.text = TimeUtils.formatCountdown(countdownValue)

        // 每秒执行一次
        if (countdownSubscription == null) {
            countdownSubscription =
                Observable.interval(1, TimeUnit.SECONDS).compose(ObservableSchedulers.converter())
                    .subscribe {
                        // day/week/month 都 -1
                        countdown?.day = countdown?.day?.minus(1)
                        countdown?.week = countdown?.week?.minus(1)
                        countdown?.month = countdown?.month?.minus(1)

                        // 更新显示
                        mBinding.llRankRichTopCountDown.text =
                            TimeUtils.formatCountdown(countdownValue?.minus(1))

                        // 更新总秒数
                        countdownValue = countdownValue?.minus(1)
                    }
        }
    }
    /**
     * Set by startCountdown and read by each tick.
     */
    private var countdownValue: Long? = 0L

    /**
     * Setting the field to null lets startCountdown create a new interval when the view is created
     * again, instead of finding a disposed one that is not null.
     */
    override fun onDestroyView() {
        countdownSubscription?.dispose()
        countdownSubscription = null
        super.onDestroyView()
    }

    private fun onRankTypeChanged(checkedId: Int) {
        // Each branch returns if its period is already selected. If the countdown has not arrived
        // yet, the field is null and startCountdown does nothing. Ids that match no tab are
        // ignored.
        when (checkedId) {
            ViewIds.radioDay -> {
                if (rankType.key == RankPeriod.DAY.key) {
                    // 已经在日榜，不重复请求
                    return
                }
                rankType = RankPeriod.DAY
                viewModel.getUserOverallRankingList(RankCategory.WEALTH.key, rankType.key)
                startCountdown(countdown?.day)
            }

            ViewIds.radioWeek -> {
                if (rankType.key == RankPeriod.WEEK.key) {
                    return
                }
                rankType = RankPeriod.WEEK
                viewModel.getUserOverallRankingList(RankCategory.WEALTH.key, rankType.key)
                startCountdown(countdown?.week)
            }

            ViewIds.radioMonth -> {
                if (rankType.key == RankPeriod.MONTH.key) {
                    return
                }
                rankType = RankPeriod.MONTH
                viewModel.getUserOverallRankingList(RankCategory.WEALTH.key, rankType.key)
                startCountdown(countdown?.month)
            }
        }
    }



    /**
     * Starts the countdown for whichever tab is checked, and starts nothing if no tab is checked.
     */
    private fun applyCountdown(data: RankCountDownResponse?) {
        countdown = data
        // 根据当前选中 tab 启动对应倒计时

        if (mBinding.radioDay.isChecked) {
            startCountdown(data?.day)
        } else if (mBinding.radioWeek.isChecked) {
            startCountdown(data?.week)
        } else if (mBinding.radioMonth.isChecked) {
            startCountdown(data?.month)
        }
    }

}
