// Stand-in for WheelPicker's WheelDayPicker (the app's fork of aigestudio's; not served by any registry): a
// wheel of the days 1..days, where days is set directly or as the length of a year's month; this month's
// days with today selected at first.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.Calendar;

public class WheelDayPicker extends WheelPicker {
    private int days;

    public WheelDayPicker(Context context) {
        this(context, null);
    }

    public WheelDayPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar today = Calendar.getInstance();
        setDays(today.getActualMaximum(Calendar.DAY_OF_MONTH));
        selectNumber(today.get(Calendar.DAY_OF_MONTH));
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
        setNumbers(1, days);
    }

    /** Month is 1..12. */
    public void setYearAndMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        setDays(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public int getSelectedDay() {
        return selectedNumber();
    }

    public void setSelectedDay(int day) {
        selectNumber(day);
    }

    public int getCurrentDay() {
        return selectedNumber();
    }
}
