// Stand-in for WheelPicker's WheelYearPicker (aigestudio; not served by any registry): a wheel of the years
// yearStart..yearEnd (1900..2100 until set), this year selected at first.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.Calendar;

public class WheelYearPicker extends WheelPicker {
    /**
     * The years run 1900..2100 by default here, where the library's year wheel starts at
     * 1000..3000.
     */
    private int yearStart = 1900;
    private int yearEnd = 2100;

    public WheelYearPicker(Context context) {
        this(context, null);
    }

    public WheelYearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumbers(yearStart, yearEnd);
        selectNumber(Calendar.getInstance().get(Calendar.YEAR));
    }

    public int getYearStart() {
        return yearStart;
    }

    public void setYearStart(int yearStart) {
        this.yearStart = yearStart;
        setNumbers(yearStart, yearEnd);
    }

    public int getYearEnd() {
        return yearEnd;
    }

    public void setYearEnd(int yearEnd) {
        this.yearEnd = yearEnd;
        setNumbers(yearStart, yearEnd);
    }

    public int getSelectedYear() {
        return selectedNumber();
    }

    public void setSelectedYear(int year) {
        selectNumber(year);
    }

    public int getCurrentYear() {
        return selectedNumber();
    }
}
