/*
 * Shows a bottom-anchored dialog for picking a year, a month and optionally a day on three wheel
 * pickers, never past today. bindData reads today's date, wires the wheel listeners, seeds the
 * choice from the activity-scoped MineCounterViewModel (visitCount as year, vipLevel as month,
 * couponCount as day) and caps the month and day ranges. A new year resets the month to 1 and the
 * day; a new month resets the day through resetDay. Commit writes the wheels' values back, sets
 * enabled to true and dismisses.
 */
package com.calsavo.mine.ui.wallet

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.aigestudio.wheelpicker.WheelPicker
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.mine.databinding.DialogChooseTimeDialogBinding

import app.resource.ids.ViewIds

import mine.viewmodel.MineCounterViewModel

import java.util.Calendar

class SalaryChooseTimeDialog : BaseDialogFragment<DialogChooseTimeDialogBinding>(), View.OnClickListener {

    /**
     * Scoped to the host activity, so committed values outlive the dialog and seed the wheels the
     * next time it opens.
     */
    private val viewModel: MineCounterViewModel by activityViewModels()

    //当前年月日
    private var currentYear = 0
    private var currentMonth = 0
    private var currentDay = 0

    //选择的年月日
    private var selectedYear = 0
    /**
     * These start at 0 until seeded from the view model; the listeners compare against them to
     * ignore a wheel reporting an unchanged value.
     */
    private var selectedMonth = 0
    private var selectedDay = 0


    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun useBottom(): Boolean? {
        return true
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        group: ViewGroup?
    ): DialogChooseTimeDialogBinding {
        return DialogChooseTimeDialogBinding.inflate(layoutInflater,group,false)
    }
    override fun bindData() {
        //初始化数据
        val calendar: Calendar = Calendar.getInstance()
        // Today is the upper bound for every wheel: the year wheel ends at currentYear, and months
        // and days are capped when the current year or month is chosen.
        currentYear = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, the month picker counts from 1
        currentMonth = calendar.get(Calendar.MONTH ) + 1
        currentDay = calendar.get(Calendar.DATE)


        mBinding.wmpLantaRenDialogChooseTimeYear.setYearEnd(currentYear)
        mBinding.tvLantaRenDialogChooseTimeCommit.setOnClickListener(this)
        mBinding.tvLantaRenDialogChooseTimeCancel.setOnClickListener(this)
        mBinding.wmpLantaRenDialogChooseTimeYear.setOnWheelChangeListener(object : WheelPicker.OnWheelChangeListener{
            override fun onWheelScrolled(offset: Int) {
            }

            override fun onWheelSelected(position: Int) {
                // Skipping an unchanged year keeps the month and day the user already chose; a
                // real change drops back to month 1 and day 1.
                if (selectedYear == mBinding.wmpLantaRenDialogChooseTimeYear.currentYear) return
                selectedYear = mBinding.wmpLantaRenDialogChooseTimeYear.currentYear
                selectedMonth =1
                if (currentYear == selectedYear){
                    //选择的为当前年份，月份最大值应为当前月份
                    mBinding.wmpLantaRenDialogChooseTimeMonth.setMonthEnd(currentMonth)
                }else{
                    //选择的为其它年份，月份最大值应为12
                    mBinding.wmpLantaRenDialogChooseTimeMonth.setMonthEnd(12)
                }
                // Position 0 is the first month, matching selectedMonth = 1, so wheel and field
                // agree after the month range changes.
                mBinding.wmpLantaRenDialogChooseTimeMonth.setSelectedItemPosition(0, true)
                mBinding.wmpLantaRenDialogChooseTimeMonth.setSelectedMonth( selectedMonth)
                resetDay()
            }

            override fun onWheelScrollStateChanged(state: Int) {
            }
        })
        mBinding.wmpLantaRenDialogChooseTimeMonth.setOnWheelChangeListener(object : WheelPicker.OnWheelChangeListener{
            override fun onWheelScrolled(offset: Int) {

            }

            override fun onWheelSelected(position: Int) {
                // Only a real month change resets the day, as with the year wheel.
                if (selectedMonth == mBinding.wmpLantaRenDialogChooseTimeMonth.currentMonth) return
                selectedMonth = mBinding.wmpLantaRenDialogChooseTimeMonth.currentMonth
                resetDay()
            }

            override fun onWheelScrollStateChanged(state: Int) {

            }
        })

        mBinding.wmpLantaRenDialogChooseTimeDay.setOnWheelChangeListener(object : WheelPicker.OnWheelChangeListener{
            override fun onWheelScrolled(offset: Int) {

            }

            override fun onWheelSelected(position: Int) {
                // No guard is needed because a day change affects no other wheel.
                selectedDay = mBinding.wmpLantaRenDialogChooseTimeDay.currentDay
            }

            override fun onWheelScrollStateChanged(state: Int) {

            }
        })
       // A missing view-model value leaves its field at 0, which the checks below treat as a year
       // or month other than today's.
       viewModel.visitCount.value?.let {
           selectedYear = it
       }
        viewModel.vipLevel.value?.let {
            selectedMonth = it
        }

        viewModel.couponCount.value?.let {
            selectedDay = it
        }

        //初始化选择的年月日
        if (currentYear == selectedYear){
            //选择的为当前年份，月份最大值应为当前月份
            mBinding.wmpLantaRenDialogChooseTimeMonth.setMonthEnd(currentMonth)
        }else{
            //选择的为其它年份，月份最大值应为12
            mBinding.wmpLantaRenDialogChooseTimeMonth.setMonthEnd(12)
        }
        // Example: if today is month 5, day 20 and the stored choice is the current year and month
        // 5, the day wheel offers 1 to 20; any other month gets its full length from
        // setYearAndMonth.
        if (currentYear == selectedYear && selectedMonth == currentMonth){
            //选择的年月为当前年月，天数最大值应为当前天
            mBinding.wmpLantaRenDialogChooseTimeDay.setDays(currentDay)
        }else{
            //选择的为其它月份，天数最大值应为当月天数
            mBinding.wmpLantaRenDialogChooseTimeDay.setYearAndMonth(selectedYear, selectedMonth)
        }

        // The ranges are set first, so the stored choice is applied against the capped bounds.
        mBinding.wmpLantaRenDialogChooseTimeYear.setSelectedYear(selectedYear)
        mBinding.wmpLantaRenDialogChooseTimeMonth.setSelectedMonth(selectedMonth)
        mBinding.wmpLantaRenDialogChooseTimeDay.setSelectedDay(selectedDay)


        // With orderCount 2 only year and month are chosen, yet commit still reads the hidden day
        // wheel.
        if (viewModel.orderCount.value == 2){
            mBinding.wmpLantaRenDialogChooseTimeDay.setVisibility(View.GONE)
        }else{
            mBinding.wmpLantaRenDialogChooseTimeDay.setVisibility(View.VISIBLE)
        }
    }

    private fun resetDay() {
        // Day 1 exists in every month, so it stays valid whatever range the new year and month
        // give.
        selectedDay = 1
        if (currentYear == selectedYear && selectedMonth == currentMonth){
            //选择的年月为当前年月，天数最大值应为当前天
            mBinding.wmpLantaRenDialogChooseTimeDay.setDays(currentDay)
        }else{
            //选择的为其它月份，天数最大值应为当月天数
            mBinding.wmpLantaRenDialogChooseTimeDay.setYearAndMonth(selectedYear, selectedMonth)
        }
        mBinding.wmpLantaRenDialogChooseTimeDay.setSelectedItemPosition(0, true)
        mBinding.wmpLantaRenDialogChooseTimeDay.setSelectedDay(selectedDay)
    }

    /**
     * Cancel leaves the view model untouched; commit takes its values from the wheels, not from
     * the selected fields.
     */
    override fun onClick(v: View) {
        if (v.id == ViewIds.tv_voice_room_dialog_choose_time_cancel) {
            dismissAllowingStateLoss()

        } else if (v.id == ViewIds.tv_voice_room_dialog_choose_time_commit) {
            //保存赋值
            viewModel.visitCount.setValue(mBinding.wmpLantaRenDialogChooseTimeYear.currentYear)
            viewModel.vipLevel.setValue(mBinding.wmpLantaRenDialogChooseTimeMonth.currentMonth)
            viewModel.couponCount.setValue(mBinding.wmpLantaRenDialogChooseTimeDay.currentDay)
            // Set after the three values, so an observer of enabled finds the new date already
            // stored.
            viewModel.enabled.setValue(true)
            dismissAllowingStateLoss()
        }
    }
}
