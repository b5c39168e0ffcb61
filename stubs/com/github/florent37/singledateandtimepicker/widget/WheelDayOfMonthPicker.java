// Stand-in for the wheel date picker library's WheelDayOfMonthPicker: days 1 to daysInMonth;
// a_2 is told the chosen day.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WheelDayOfMonthPicker extends WheelPicker<Integer> {
    private int daysInMonth = 31;
    private a_2 listener;

    public WheelDayOfMonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        q();
    }

    public int getDaysInMonth() {
        return daysInMonth;
    }

    public void setDaysInMonth(int daysInMonth) {
        this.daysInMonth = daysInMonth;
    }

    public void setDayOfMonthSelectedListener(a_2 listener) {
        this.listener = listener;
    }

    @Override
    protected List<Integer> generateAdapterValues() {
        List<Integer> days = new ArrayList<>();
        for (int day = 1; day <= daysInMonth; day++) {
            days.add(day);
        }
        return days;
    }

    @Override
    protected String label(Integer item) {
        return String.valueOf(item);
    }

    @Override
    protected void onItemSelected(int position, Integer item) {
        if (listener != null) {
            listener.f(this, item);
        }
    }

    @Override
    protected int findIndexOfDate(Calendar date) {
        return date.get(Calendar.DAY_OF_MONTH) - 1;
    }

    public interface a_2 {
        void f(WheelDayOfMonthPicker picker, int day);
    }
}
