// Stand-in for WheelPicker's WheelMonthPicker (the app's fork of aigestudio's; not served by any registry): a
// wheel of the months 1..monthEnd (12 until set), this month selected at first.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.Calendar;

public class WheelMonthPicker extends WheelPicker {
    private int monthEnd = 12;

    public WheelMonthPicker(Context context) {
        this(context, null);
    }

    public WheelMonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumbers(1, monthEnd);
        selectNumber(Calendar.getInstance().get(Calendar.MONTH) + 1);
    }

    public int getMonthEnd() {
        return monthEnd;
    }

    public void setMonthEnd(int monthEnd) {
        this.monthEnd = monthEnd;
        setNumbers(1, monthEnd);
    }

    public int getSelectedMonth() {
        return selectedNumber();
    }

    public void setSelectedMonth(int month) {
        selectNumber(month);
    }

    public int getCurrentMonth() {
        return selectedNumber();
    }
}
