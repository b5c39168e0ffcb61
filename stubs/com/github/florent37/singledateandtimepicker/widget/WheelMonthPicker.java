// Stand-in for the wheel date picker library's WheelMonthPicker: the twelve months; a_2 is told
// the chosen month (0 for January).
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WheelMonthPicker extends WheelPicker<String> {
    private a_2 listener;

    public WheelMonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        q();
    }

    public void setOnMonthSelectedListener(a_2 listener) {
        this.listener = listener;
    }

    @Override
    protected List<String> generateAdapterValues() {
        List<String> months = new ArrayList<>();
        // The names come from the default locale's DateFormatSymbols, and the listener gets only
        // the index, while the library's month listener is also handed the month's name.
        String[] names = new DateFormatSymbols().getMonths();
        for (int i = 0; i < 12; i++) {
            months.add(names[i]);
        }
        return months;
    }

    @Override
    protected String label(String item) {
        return item;
    }

    @Override
    protected void onItemSelected(int position, String item) {
        if (listener != null) {
            listener.b(this, position);
        }
    }

    @Override
    protected int findIndexOfDate(Calendar date) {
        return date.get(Calendar.MONTH);
    }

    public interface a_2 {
        void b(WheelMonthPicker picker, int month);
    }
}
