// Stand-in for the wheel date picker library's WheelHourPicker: hours 0 to 23; E0 is told the
// chosen hour.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class WheelHourPicker extends WheelPicker<Integer> {
    public a_2 E0;

    public WheelHourPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        q();
    }

    @Override
    protected List<Integer> generateAdapterValues() {
        List<Integer> hours = new ArrayList<>();
        // This always lists 24 hours from 0, while the library lists 12 hours when set to AM/PM.
        for (int hour = 0; hour < 24; hour++) {
            hours.add(hour);
        }
        return hours;
    }

    @Override
    protected String label(Integer item) {
        return String.format(Locale.ROOT, "%02d", item);
    }

    @Override
    protected void onItemSelected(int position, Integer item) {
        if (E0 != null) {
            E0.e(this, item);
        }
    }

    @Override
    protected int findIndexOfDate(Calendar date) {
        return items.indexOf(date.get(Calendar.HOUR_OF_DAY));
    }

    public interface a_2 {
        void e(WheelHourPicker picker, int hour);
    }
}
