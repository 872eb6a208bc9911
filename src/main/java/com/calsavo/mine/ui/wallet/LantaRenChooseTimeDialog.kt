/*
 * Shows a bottom dialog with linked year, month and day wheels, none later than today, and writes
 * the chosen date back to an activity-scoped view model. bindData reads today's date, wires the
 * wheels, then seeds them from the view model's visitCount, vipLevel and couponCount values.
 * Changing the year narrows the month wheel and resets month and day. Changing the month resets
 * the day through resetDay. The selected fields only let the listeners skip repeat selections,
 * since commit reads the wheels directly.
 */
package com.calsavo.mine.ui.wallet

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.resource.ids.ViewIds
import com.aigestudio.wheelpicker.WheelPicker
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.mine.databinding.DialogChooseTimeDialogBinding
import mine.viewmodel.MineCounterViewModel
import java.util.Calendar

/**
 * Implements View.OnClickListener itself so the commit and cancel buttons share one onClick.
 */
class LantaRenChooseTimeDialog : BaseDialogFragment<DialogChooseTimeDialogBinding>(),
    View.OnClickListener {

    /**
     * Mirrors of the three wheels' selections; a reset sets month and day back to 1.
     */
    private var selectedYear = 0
    private var selectedMonth = 0
    /**
     * Today's date, captured at the start of bindData and used as the upper limit for all three
     * wheels.
     */
    private var currentYear = 0
    private var selectedDay = 0
    private var currentMonth = 0
    private var currentDay = 0
    /**
     * Scoped to the host activity, so values written on commit stay after the dialog closes and
     * seed the wheels the next time it opens.
     */
    private val viewModel by activityViewModels<MineCounterViewModel>()

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): DialogChooseTimeDialogBinding {
        return DialogChooseTimeDialogBinding.inflate(layoutInflater, container, false)
    }

    override fun bindData() {

        Calendar.getInstance().also {
            currentYear = it.get(Calendar.YEAR)
            // Calendar.MONTH counts from 0, so adding 1 gives the 1 to 12 numbering that
            // setMonthEnd(12) also uses.
            currentMonth = it.get(Calendar.MONTH) + 1
            currentDay = it.get(Calendar.DAY_OF_MONTH)
        }
        // The year wheel ends at the current year, so no future year can be picked.
        mBinding.wmpLantaRenDialogChooseTimeYear.setYearEnd(currentYear)
        mBinding.tvLantaRenDialogChooseTimeCommit.setOnClickListener(this)
        mBinding.tvLantaRenDialogChooseTimeCancel.setOnClickListener(this)
        mBinding.wmpLantaRenDialogChooseTimeYear.setOnWheelChangeListener(object : WheelPicker.OnWheelChangeListener {
            override fun onWheelScrolled(offset: Int) {

            }

            override fun onWheelSelected(position: Int) {
                // Returning when the year is unchanged keeps a repeated selection event from
                // resetting the user's month and day.
                if (selectedYear == mBinding.wmpLantaRenDialogChooseTimeYear.getCurrentYear()) {
                    return
                }
                selectedYear = mBinding.wmpLantaRenDialogChooseTimeYear.getCurrentYear()
                // A new year always restarts at month 1 and, through resetDay, at day 1.
                selectedMonth = 1
                // In the current year no month after today's can be chosen
                if (currentYear == selectedYear) {
                    mBinding.wmpLantaRenDialogChooseTimeMonth.setMonthEnd(currentMonth)
                } else {
                    mBinding.wmpLantaRenDialogChooseTimeMonth.setMonthEnd(12)
                }
                // Both the item position and the month value go back to the start, so the wheel
                // and selectedMonth agree.
                mBinding.wmpLantaRenDialogChooseTimeMonth.setSelectedItemPosition(0, true)
                mBinding.wmpLantaRenDialogChooseTimeMonth.setSelectedMonth(selectedMonth)
                resetDay()
            }

            override fun onWheelScrollStateChanged(state: Int) {

            }
        })
        mBinding.wmpLantaRenDialogChooseTimeMonth.setOnWheelChangeListener(object : WheelPicker.OnWheelChangeListener {
            override fun onWheelScrolled(offset: Int) {

            }

            override fun onWheelSelected(position: Int) {
                // Same guard as the year wheel: only a real month change resets the day.
                if (selectedMonth == mBinding.wmpLantaRenDialogChooseTimeMonth.getCurrentMonth()) {
                    return
                }
                selectedMonth = mBinding.wmpLantaRenDialogChooseTimeMonth.getCurrentMonth()
                resetDay()
            }

            override fun onWheelScrollStateChanged(state: Int) {

            }
        })
        mBinding.wmpLantaRenDialogChooseTimeDay.setOnWheelChangeListener(object : WheelPicker.OnWheelChangeListener {
            override fun onWheelScrolled(offset: Int) {

            }

            override fun onWheelSelected(position: Int) {
                // Day changes affect no other wheel, so this listener only records the value.
                selectedDay = mBinding.wmpLantaRenDialogChooseTimeDay.getCurrentDay()
            }

            override fun onWheelScrollStateChanged(state: Int) {

            }
        })
        // A null value leaves the field as it was, which is 0 on the first bind.
        viewModel.visitCount.getValue()?.apply {
            selectedYear = this
        }
        viewModel.vipLevel.getValue()?.apply {
            selectedMonth = this
        }
        viewModel.couponCount.getValue()?.apply {
            selectedDay = this
        }
        // Limits are set first, then the stored selections, repeating the listener logic but
        // keeping the saved month and day instead of resetting them to 1.
        if (currentYear == selectedYear) {
            mBinding.wmpLantaRenDialogChooseTimeMonth.setMonthEnd(currentMonth)
        } else {
            mBinding.wmpLantaRenDialogChooseTimeMonth.setMonthEnd(12)
        }
        // For example, if today is the 20th of month 5 and month 5 of the current year is saved,
        // the day wheel offers only days 1 to 20. Any other month is handed to setYearAndMonth
        // instead.
        if (currentYear == selectedYear && selectedMonth == currentMonth) {
            mBinding.wmpLantaRenDialogChooseTimeDay.setDays(currentDay)
        } else {
            mBinding.wmpLantaRenDialogChooseTimeDay.setYearAndMonth(selectedYear, selectedMonth)
        }
        mBinding.wmpLantaRenDialogChooseTimeYear.setSelectedYear(selectedYear)
        mBinding.wmpLantaRenDialogChooseTimeMonth.setSelectedMonth(selectedMonth)
        mBinding.wmpLantaRenDialogChooseTimeDay.setSelectedDay(selectedDay)

        // A value of 2 hides the day wheel
        viewModel.orderCount.getValue()?.apply {
            if (this == 2) {
                mBinding.wmpLantaRenDialogChooseTimeDay.visibility = View.GONE
            } else {
                mBinding.wmpLantaRenDialogChooseTimeDay.visibility = View.VISIBLE
            }
        } ?: run {
            mBinding.wmpLantaRenDialogChooseTimeDay.visibility = View.VISIBLE
        }
    }


    /**
     * Rebuilds the day wheel's range for the newly chosen year and month, then selects day 1
     * within it.
     */
    private fun resetDay() {
        selectedDay = 1
        // In the current month no day after today can be chosen
        if (currentYear == selectedYear && selectedMonth == currentMonth) {
            mBinding.wmpLantaRenDialogChooseTimeDay.setDays(currentDay)
        } else {
            mBinding.wmpLantaRenDialogChooseTimeDay.setYearAndMonth(
                selectedYear,
                selectedMonth
            )
        }
        mBinding.wmpLantaRenDialogChooseTimeDay.setSelectedItemPosition(0,true)
        mBinding.wmpLantaRenDialogChooseTimeDay.setSelectedDay(selectedDay)
    }

    /**
     * Gravity.BOTTOM is returned for the base class to position the dialog.
     */
    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun onClick(v: View) {
        when (v.id) {
            ViewIds.tv_voice_room_dialog_choose_time_cancel ->{
                // dismissAllowingStateLoss lets the dialog close even if the host's state has
                // already been saved.
                dismissAllowingStateLoss()
            }
            ViewIds.tv_voice_room_dialog_choose_time_commit->{
                // Commit reads the wheels themselves rather than the selected fields, storing
                // year, month and day in that order.
                viewModel.visitCount.setValue(mBinding.wmpLantaRenDialogChooseTimeYear.getCurrentYear())
                viewModel.vipLevel.setValue(mBinding.wmpLantaRenDialogChooseTimeMonth.getCurrentMonth())
                viewModel.couponCount.setValue(mBinding.wmpLantaRenDialogChooseTimeDay.getCurrentDay())
                // enabled is set last, after all three date values have been written.
                viewModel.enabled.setValue(true)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun useBottom(): Boolean {
        return true
    }
}
