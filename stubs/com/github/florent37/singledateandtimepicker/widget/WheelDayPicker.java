// Stand-in for the wheel date picker library's WheelDayPicker: dayCount days from today (or
// from yesterday unless only future dates are shown); a_2 is told the position and the date.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WheelDayPicker extends WheelPicker<Date> {
    private int dayCount = 364;
    private boolean showOnlyFutureDate;
    private a_2 listener;

    public WheelDayPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        q();
    }

    public void setDayCount(int dayCount) {
        this.dayCount = dayCount;
    }

    public void setShowOnlyFutureDate(boolean showOnlyFutureDate) {
        this.showOnlyFutureDate = showOnlyFutureDate;
    }

    public void setOnDaySelectedListener(a_2 listener) {
        this.listener = listener;
    }

    @Override
    protected List<Date> generateAdapterValues() {
        List<Date> days = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (!showOnlyFutureDate) {
            calendar.add(Calendar.DAY_OF_YEAR, -1);
        }
        for (int i = 0; i <= dayCount; i++) {
            days.add(calendar.getTime());
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        return days;
    }

    @Override
    protected String label(Date item) {
        // Every day gets a medium date here, while the library labels the current day with its own
        // "today" text.
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(item);
    }

    @Override
    protected void onItemSelected(int position, Date item) {
        if (listener != null) {
            listener.c(this, position, item);
        }
    }

    @Override
    protected int findIndexOfDate(Calendar date) {
        Calendar day = Calendar.getInstance();
        for (int i = 0; i < items.size(); i++) {
            day.setTime(items.get(i));
            if (day.get(Calendar.YEAR) == date.get(Calendar.YEAR)
                    && day.get(Calendar.DAY_OF_YEAR) == date.get(Calendar.DAY_OF_YEAR)) {
                return i;
            }
        }
        return -1;
    }

    public interface a_2 {
        void c(WheelDayPicker picker, int position, Date date);
    }
}
