/*
 * Shows a room's ranking list in a bottom-anchored dialog, with Daily, Weekly and Total tabs and a
 * countdown for the Daily and Weekly tabs. bindData gets the room id from the activity-scoped room
 * view model and closes the dialog if there is none. It then hooks up the tabs, the list and
 * observers on the ranking view model's rankings and countDown data. Each tab change sets the view
 * model's period and fetches again. One shared one-second interval counts the shown countdown down
 * and is disposed in onDestroy.
 */
package com.dratatix.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.lantaren.databinding.LantarenDialogFragmentRankingBinding
import com.dratatix.ui.adapter.RoomRankingAdapter
import app.archive.TimeUtils
import app.media.permission.getStringRes
import app.res3.RoomResourceIds
import app.res3.StringIds
import app.res3.ViewIds
import app.room.viewmodel.RoomRankingViewModel
import app.room.viewmodel.RoomViewModel
import app.router.RouteNavigator
import app.util2.ObservableSchedulers
import app.lantaren.bean.LantaRenRankingUserResponse
import io.reactivex.disposables.Disposable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class RoomRankingDialogFragment : BaseDialogFragment<LantarenDialogFragmentRankingBinding>() {
    private val rankingViewModel by viewModels<RoomRankingViewModel>()
    private val roomViewModel by activityViewModels<RoomViewModel>()
    private val rankingAdapter = RoomRankingAdapter()
    /**
     * Holds the seconds shown for the checked tab; showCountDown overwrites it and the ticker
     * lowers it by one each second.
     */
    private var countDownSeconds: Long? = 0
    /**
     * Holds the single interval subscription; showCountDown creates it only while this is null.
     */
    private var disposable: Disposable? = null

    override fun bindData() {
        // Read from the activity scope so the dialog uses the room the hosting screen already
        // loaded.
        val roomId = roomViewModel.roomInfo.value?.roomId
        if (roomId == null) {
            dismissAllowingStateLoss()
            return
        }
        rankingViewModel.roomId = roomId
        mBinding.radioGroup.setOnCheckedChangeListener(this::onRadioChecked)
        mBinding.rvRankingMember.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = rankingAdapter
        }
        rankingViewModel.rankings.observe(this) {
            // The empty view is attached only on the first empty result; later empty lists reuse
            // it.
            if (it.isNullOrEmpty() && rankingAdapter.emptyView == null) {
                rankingAdapter.setEmptyView(
                    RoomResourceIds.lantaren_empty_no_list, mBinding.rvRankingMember
                )
            }
            rankingAdapter.setNewData(it)
        }
        //切换到日榜
        setRankingType(RoomRankingViewModel.RankPeriod.DAY)
        rankingAdapter.setOnItemClickListener(this::onRankingItemClick)
        rankingViewModel.fetchRankCountDown()
        // Decides which period value to show from whichever tab is checked when new countdown data
        // is delivered.
        rankingViewModel.countDown.observe(this) {
            if (mBinding.rbDaily.isChecked) {
                showCountDownOf(it?.day)
                mBinding.llCountDown.visibility = View.VISIBLE
            } else if (mBinding.rbWeekly.isChecked) {
                showCountDownOf(it?.week)
                mBinding.llCountDown.visibility = View.VISIBLE
            } else if (mBinding.rbTotal.isChecked) {
                mBinding.llCountDown.visibility = View.GONE
                disposable?.dispose()
            }
        }
    }

    private fun showCountDownOf(time: Long?) {
        // A null period value leaves the current text and ticker as they are.
        time ?: return
        showCountDown(time)
    }

    private fun onRankingItemClick(adpt: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        (rankingAdapter.data[position] as LantaRenRankingUserResponse).id?.let {
            RouteNavigator.openUserInfo(it)
            dismiss()
        }
    }

    override fun useBottom(): Boolean {
        return true
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }

    private fun showCountDown(time: Long) {
        // The first call also starts the ticker; later calls only swap the value it counts down
        // from.
        countDownSeconds = time
        mBinding.tvDays.text = String.format(
            getStringRes(StringIds.vr_text_rank_days), TimeUtils.getDays(countDownSeconds)
        )
        mBinding.tvCountDown.text = TimeUtils.formatHms(countDownSeconds)
        //每秒递减所有倒计时并刷新显示
        if (disposable == null) {
            disposable = Observable.interval(1, TimeUnit.SECONDS)
                .compose(ObservableSchedulers.converter<Long>())
                .subscribe {
                    // The ticker changes the day, week and month fields of the stored value in
                    // place without posting it again, so the countDown observer is not re-run each
                    // second.
                    val countDown = rankingViewModel.countDown.value
                    countDown?.let {
                        // All periods are lowered, not just the visible one, so after 10 ticks on
                        // Daily, switching to Weekly shows the fetched week value minus 10.
                        it.day = it.day?.minus(1)
                        it.week = it.week?.minus(1)
                        it.month = it.month?.minus(1)
                    }
                    countDownSeconds = countDownSeconds?.minus(1)
                    mBinding.tvDays.text = String.format(
                        getStringRes(StringIds.vr_text_rank_days), TimeUtils.getDays(
                            countDownSeconds
                        )
                    )
                    mBinding.tvCountDown.text = TimeUtils.formatHms(countDownSeconds)
                }
        }
    }

    /**
     * Uses the countdown already held by the view model. Choosing Total only hides the row and
     * keeps the ticker running in the background.
     */
    private fun onRadioChecked(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            ViewIds.rb_daily -> {
                setRankingType(RoomRankingViewModel.RankPeriod.DAY)
                val countDown = rankingViewModel.countDown.value
                showCountDownOf(countDown?.day)
                mBinding.llCountDown.visibility = View.VISIBLE
            }

            ViewIds.rb_weekly -> {
                setRankingType(RoomRankingViewModel.RankPeriod.WEEK)
                val countDown = rankingViewModel.countDown.value
                showCountDownOf(countDown?.week)
                mBinding.llCountDown.visibility = View.VISIBLE
            }

            ViewIds.rb_total -> {
                setRankingType(RoomRankingViewModel.RankPeriod.TOTAL)
                mBinding.llCountDown.visibility = View.GONE
            }
        }
    }

    fun setRankingType(type: RoomRankingViewModel.RankPeriod) {
        // The period is assigned before the fetch, and the result reaches the list through the
        // rankings observer.
        rankingViewModel.period = type
        rankingViewModel.fetchVoiceRanking()
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater, container: ViewGroup?
    ): LantarenDialogFragmentRankingBinding {
        // Inflated without a parent; the base dialog class decides where the view is placed.
        return LantarenDialogFragmentRankingBinding.inflate(layoutInflater)
    }
}
