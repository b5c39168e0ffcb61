// Stand-in for the wheel date picker library's WheelMinutePicker: minutes in steps of
// setStepSizeMinutes; B0 is told the chosen minute.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class WheelMinutePicker extends WheelPicker<Integer> {
    public a_2 B0;
    private int stepMinutes = 1;

    public WheelMinutePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        q();
    }

    public void setStepSizeMinutes(int stepMinutes) {
        if (stepMinutes > 0 && stepMinutes < 60) {
            this.stepMinutes = stepMinutes;
            q();
        }
    }

    @Override
    protected List<Integer> generateAdapterValues() {
        List<Integer> minutes = new ArrayList<>();
        for (int minute = 0; minute < 60; minute += stepMinutes) {
            minutes.add(minute);
        }
        return minutes;
    }

    @Override
    protected String label(Integer item) {
        return String.format(Locale.ROOT, "%02d", item);
    }

    @Override
    protected void onItemSelected(int position, Integer item) {
        if (B0 != null) {
            B0.d(this, item);
        }
    }

    @Override
    protected int findIndexOfDate(Calendar date) {
        return date.get(Calendar.MINUTE) / stepMinutes;
    }

    public interface a_2 {
        void d(WheelMinutePicker picker, int minute);
    }
}
