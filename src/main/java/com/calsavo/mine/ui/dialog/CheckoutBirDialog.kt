/*
 * Shows a bottom dialog where the user picks a birth date on three wheel pickers. The year wheel
 * runs from 1960 to the year 18 years before now. bindData reads the "user_birthdate" argument
 * that newInstance stores, computes that upper limit, sets up the wheels and attaches the
 * listeners. The year and month handlers narrow the later wheels and reset them to their first
 * entries. selectedYear, selectedMonth and selectedDay hold the current choice, which the commit
 * button formats and writes into the activity-scoped view model.
 */
package com.calsavo.mine.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.aigestudio.wheelpicker.WheelPicker
import com.aigestudio.wheelpicker.WheelPicker.OnItemSelectedListener
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.mine.databinding.DialogCheckoutBirBinding
import app.resource.ids.ViewIds
import mine.viewmodel.UserInfoEdViewModel
import java.util.Calendar

class CheckoutBirDialog : BaseDialogFragment<DialogCheckoutBirBinding>(), View.OnClickListener {
    /**
     * Scoped to the activity, so the date written on commit reaches any screen that uses the same
     * UserInfoEdViewModel.
     */
    private val viewModel by activityViewModels<UserInfoEdViewModel>()
    /**
     * These defaults stay in place when the argument is missing, empty or not split into three
     * parts.
     */
    private var selectedYear = 1995
    private var selectedMonth = 1
    private var selectedDay = 1
    /**
     * Set only in bindData, and the wheel handlers dereference them with !!, so bindData must run
     * before any selection callback.
     */
    private var maxYear: Int? = null
    private var maxMonth: Int? = null
    private var maxDay: Int? = null
    private var birthDate: String? = null

    override fun bindData() {
        birthDate =
            arguments?.getString("user_birthdate", "")
        if (birthDate != null && birthDate!!.isNotEmpty()) {

            var strings = birthDate?.split("-")

            if (strings != null && strings.isNotEmpty()) {

                // Only an exact year-month-day split is applied, and each part is parsed as a
                // plain integer.
                if (strings?.size == 3) {
                    selectedYear = strings[0].toInt()
                    selectedMonth = strings[1].toInt()
                    selectedDay = strings[2].toInt()
                }
            }
        }
        val calendar = Calendar.getInstance()
        //The latest selectable birth date is 18 years ago
        calendar.add(Calendar.YEAR, -18)
        maxYear = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so adding 1 gives the 1..12 values the month wheel uses.
        maxMonth = calendar.get(Calendar.MONTH) + 1
        maxDay = calendar.get(Calendar.DAY_OF_MONTH)
        mBinding.wypYear.setYearStart(1960)

        mBinding.wypYear.setYearEnd(maxYear!!)

        mBinding.wypYear.setSelectedYear(selectedYear)
        mBinding.wypMonth.setSelectedMonth(selectedMonth)
        // The day wheel needs the year and month to size its list, for example 28 or 29 days for
        // February, before a day can be selected.
        mBinding.wypDay.setYearAndMonth(selectedYear, selectedMonth)
        mBinding.wypDay.setSelectedDay(selectedDay)
        mBinding.mTvDismiss.setOnClickListener(this)
        mBinding.mTvCommit.setOnClickListener(this)
        mBinding.wypYear.setOnItemSelectedListener(OnItemSelectedListener { picker, `data`, position ->
            onYearSelected(picker, `data`, position)
        })
        mBinding.wypMonth.setOnItemSelectedListener(OnItemSelectedListener { picker, `data`, position ->
            onMonthSelected(picker, `data`, position)
        })
        mBinding.wypDay.setOnItemSelectedListener(OnItemSelectedListener { picker, `data`, position ->
            onDaySelected(picker, `data`, position)
        })
        mBinding.wypYear.setSelectedYear(selectedYear)
        mBinding.wypMonth.setSelectedMonth(selectedMonth)
        mBinding.wypDay.setSelectedDay(selectedDay)
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun useBottom(): Boolean? {
        return true
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): DialogCheckoutBirBinding {
        return DialogCheckoutBirBinding.inflate(layoutInflater, container, false)
    }


    private fun onYearSelected(picker: WheelPicker, `data`: Any?, position: Int) {
        selectedYear = mBinding.wypYear.currentYear

        // In the limit year, the month wheel ends at maxMonth so later months cannot be picked.
        if (selectedYear == maxYear) {
            mBinding.wypMonth.setMonthEnd(maxMonth!!)

        } else {
            mBinding.wypMonth.setMonthEnd(12)
        }

        // Month is forced back to 1, so the day range below is built for January of the new year,
        // and it is capped only when maxMonth is also 1.
        selectedMonth = 1
        if (selectedYear == maxYear && maxMonth == selectedMonth) {
            mBinding.wypDay.setDays(maxDay!!)
        } else {

            mBinding.wypDay.setYearAndMonth(
                selectedYear,
                selectedMonth
            )
        }
        selectedDay = 1
        mBinding.wypMonth.setSelectedMonth(1)
        mBinding.wypDay.setSelectedDay(selectedDay)
    }

    private fun onMonthSelected(picker: WheelPicker, `data`: Any?, position: Int) {
        selectedMonth = mBinding.wypMonth.currentMonth
        // In the limit year and month, the day wheel ends at maxDay (a maxDay of 15 leaves 15
        // entries); otherwise it gets the full length of that month.
        if (selectedYear == maxYear && maxMonth == selectedMonth) {
            mBinding.wypDay.setDays(maxDay!!)
        } else {

            mBinding.wypDay.setYearAndMonth(
                selectedYear,
                selectedMonth
            )
        }
        // Resetting to day 1 always lands inside the new range, however short the month is.
        selectedDay = 1
        mBinding.wypDay.setSelectedDay(selectedDay)
    }

    private fun onDaySelected(picker: WheelPicker, `data`: Any?, position: Int) {
        selectedDay = mBinding.wypDay.currentDay
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.mTvDismiss -> {
                dismissAllowingStateLoss()
            }

            ViewIds.mTvCommit -> {
                // Month and day are padded to two digits: 7 becomes "-07" and 12 stays "-12", so
                // the result has the same year-month-day shape that bindData parses.
                var month = selectedMonth
                val format = if (month < 10) {
                    "-0$month"
                } else {
                    "-$month"
                }
                var day = selectedDay
                val dateFormat = if (day < 10) {
                    "-0$day"
                } else {
                    "-$day"
                }
                val date = selectedYear.toString() + format + dateFormat
                // A new StringBuilder holding the formatted date replaces logBuilder's value
                // before the dialog closes.
                viewModel.logBuilder.value = StringBuilder(date)
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        /**
         * The key here must match the one bindData reads, or the dialog falls back to its default
         * date.
         */
        fun newInstance(birthDate: String): CheckoutBirDialog {
            val args = Bundle()
            args.putString(
                "user_birthdate",
                birthDate
            )
            val fragment = CheckoutBirDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
