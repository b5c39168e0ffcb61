// Stand-in for the wheel date picker library's WheelYearPicker: the years from a hundred years
// ago to ten years ahead; a_2 is told the chosen year.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WheelYearPicker extends WheelPicker<Integer> {
    private a_2 listener;

    public WheelYearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        q();
    }

    public void setOnYearSelectedListener(a_2 listener) {
        this.listener = listener;
    }

    @Override
    protected List<Integer> generateAdapterValues() {
        int now = Calendar.getInstance().get(Calendar.YEAR);
        List<Integer> years = new ArrayList<>();
        // The range is fixed here, a hundred years back to ten ahead, with no setters, while the
        // library's year picker takes its bounds from setMinYear and setMaxYear.
        for (int year = now - 100; year <= now + 10; year++) {
            years.add(year);
        }
        return years;
    }

    @Override
    protected String label(Integer item) {
        return String.valueOf(item);
    }

    @Override
    protected void onItemSelected(int position, Integer item) {
        if (listener != null) {
            listener.a(this, item);
        }
    }

    @Override
    protected int findIndexOfDate(Calendar date) {
        return items.indexOf(date.get(Calendar.YEAR));
    }

    public interface a_2 {
        void a(WheelYearPicker picker, int year);
    }
}
