/*
 * Shows three wheels (year, month, day) anchored at the bottom of the screen for picking a
 * birthday no later than 18 years before now. onCreate computes that limit, sets the year wheel's
 * range and wires the buttons and wheel callbacks; onShow then pushes the held year, month and day
 * onto the wheels. A year change reshapes and resets the month and day wheels, a month change
 * reshapes and resets the day wheel, and a day change only records the value. Commit hands the
 * held values to the listener and closes the dialog.
 */
package app.account

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import app.util2.ViewIds
import com.aigestudio.wheelpicker.WheelPicker
import com.calsavo.base.basemvvm.BaseDialog
import com.calsavo.common.databinding.ModuleLoginDialogCheckoutBirBinding
import java.util.Calendar

class BirthdayPickerDialog(context: Context) :
    BaseDialog<ModuleLoginDialogCheckoutBirBinding>(context),
    View.OnClickListener, DialogInterface.OnShowListener {


    /**
     * These stay null until onCreate fills them, and onShow and the wheel callbacks unwrap them
     * with !!, so they rely on onCreate having run first.
     */
    private var maxYear: Int? = null
    private var maxMonth: Int? = null
    private var maxDay: Int? = null

    interface OnBirthdaySelectedListener {
        fun onBirthdaySelected(year: Int, month: Int, day: Int)
    }

    private var listener: OnBirthdaySelectedListener? = null
    /**
     * These mirror the wheel selections, with month in 1..12. onShow treats 0 in any field as
     * unset and replaces it with 1995, 1 or 1.
     */
    private var year = 1995
    private var month = 1
    private var day = 1

    override fun getViewBinding(inflater: LayoutInflater?): ModuleLoginDialogCheckoutBirBinding {
        return ModuleLoginDialogCheckoutBirBinding.inflate(inflater!!)
    }


    /**
     * This must be called before the commit button is clicked, because onClick dereferences the
     * listener with !!.
     */
    fun setListener(listener: OnBirthdaySelectedListener) {
        this.listener = listener
    }

    override fun onClick(v: View) {
        val viewId = v.id

        if (viewId == ViewIds.mTvDismiss) {
            dismiss()

        } else if (viewId == ViewIds.mTvCommit) {
            // This reports the values last recorded by the wheel callbacks; the wheels are not
            // read at click time.
            listener!!.onBirthdaySelected(year, month, day)
            dismiss()
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setGravity(Gravity.BOTTOM)
        val calendar = Calendar.getInstance()
        // the latest selectable birthday is 18 years ago
        calendar.add(Calendar.YEAR, -18)
        maxYear = calendar[Calendar.YEAR]
        // Calendar.MONTH counts from zero, so adding 1 gives the 1..12 range the month wheel uses;
        // for example, a raw value of 2 becomes 3.
        maxMonth = calendar[Calendar.MONTH] + 1
        maxDay = calendar[Calendar.DAY_OF_MONTH]
        // The year wheel spans 1960 through maxYear, so no later year can be chosen.
        mBind.wypYear.yearStart = 1960
        mBind.wypYear.yearEnd = maxYear!!
        // The dialog registers itself so that onShow runs every time it is shown.
        setOnShowListener(this)
        mBind.mTvDismiss.setOnClickListener(this)
        mBind.mTvCommit.setOnClickListener(this)
        mBind.wypYear.setOnItemSelectedListener { picker, baseFragment, position ->
            onYearSelected(
                picker,
                baseFragment,
                position
            )
        }
        mBind.wypMonth.setOnItemSelectedListener { picker, baseFragment, position ->
            onMonthSelected(
                picker,
                baseFragment,
                position
            )
        }
        mBind.wypDay.setOnItemSelectedListener { picker, baseFragment, position ->
            onDaySelected(
                picker,
                baseFragment,
                position
            )
        }
        mBind.wypYear.setSelectedYear(year)
        mBind.wypMonth.setSelectedMonth(month)
        mBind.wypDay.setSelectedDay(day)
    }

    override fun onShow(dialog: DialogInterface?) {
        if (year == 0) {
            year = 1995
            mBind.wypYear.setSelectedYear(year)
        } else {
            mBind.wypYear.setSelectedYear(year)
            // In the limit year, the month wheel stops at maxMonth; every other year gets all 12
            // months.
            if (year == maxYear) {
                mBind.wypMonth.monthEnd = maxMonth!!
            } else {
                mBind.wypMonth.monthEnd = 12
            }
        }
        if (month == 0) {
            month = 1
            mBind.wypMonth.setSelectedMonth(month)
        } else {
            mBind.wypMonth.setSelectedMonth(month)
            if (year == maxYear && maxMonth == month) {
                // In the limit month, the day wheel gets exactly maxDay entries so later days
                // cannot be picked; otherwise setYearAndMonth sizes it to that month's length.
                mBind.wypDay.days = maxDay!!
            } else {
                mBind.wypDay.setYearAndMonth(year, month)
            }
            // The resized day wheel first lands on day 1, and the block below then moves it to the
            // held day.
            mBind.wypDay.setSelectedDay(1)
        }
        if (day == 0) {
            day = 1
            mBind.wypDay.setSelectedDay(day)
        } else {
            mBind.wypDay.setSelectedDay(day)
        }
    }

    private fun onYearSelected(picker: WheelPicker, baseFragment: Any, position: Int) {
        year = mBind.wypYear.currentYear
        month = 1
        if (year == maxYear) {
            mBind.wypMonth.monthEnd = maxMonth!!
        } else {
            mBind.wypMonth.monthEnd = 12
        }
        // month was just reset to 1, so this branch is taken only when maxMonth is also 1.
        if (year == maxYear && maxMonth == month) {
            mBind.wypDay.days = maxDay!!
        } else {
            mBind.wypDay.setYearAndMonth(year, month)
        }
        // A new year resets month (above, before the day wheel is sized) and day to 1, so no
        // selection is left beyond a shortened wheel.
        day = 1
        mBind.wypMonth.setSelectedMonth(month)
        mBind.wypDay.setSelectedDay(day)
    }

    private fun onMonthSelected(picker: WheelPicker, baseFragment: Any, position: Int) {
        month = mBind.wypMonth.currentMonth
        if (year == maxYear && maxMonth == month) {
            mBind.wypDay.days = maxDay!!
        } else {
            mBind.wypDay.setYearAndMonth(year, month)
        }
        day = 1
        mBind.wypDay.setSelectedDay(day)
    }

    private fun onDaySelected(picker: WheelPicker, baseFragment: Any, position: Int) {
        // No other wheel depends on the day, so the value is only recorded.
        day = mBind.wypDay.currentDay
    }

}
