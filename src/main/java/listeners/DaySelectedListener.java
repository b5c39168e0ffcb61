/*
 * Reacts to a day picked on the wheel by moving the dialog's selected time to that date while
 * keeping its time of day. It then asks the dialog to recheck its range display.
 */
package listeners;

import com.github.florent37.singledateandtimepicker.widget.WheelDayPicker;

import java.util.Calendar;
import java.util.Date;

import choosetime.ChooseTimeViewModel;
import choosetime.ui.ChooseTimeBottomDialog;

/**
 * R8 lambda group of day-wheel listeners. Kind 21: a day picked in ChooseTimeBottomDialog keeps
 * the chosen hour and minute, takes the picked date, zeroes the seconds and re-checks the allowed
 * window (as the minute wheel's listener does).
 */
public final class DaySelectedListener implements WheelDayPicker.a_2 {
    public final int kind;
    public final Object target;

    public DaySelectedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void c(WheelDayPicker picker, int position, Date date) {
        switch (kind) {
            case 21:
            default: {
                ChooseTimeBottomDialog dialog = (ChooseTimeBottomDialog) target;
                ChooseTimeViewModel vm = dialog.viewModel;
                Calendar picked = Calendar.getInstance();
                picked.setTime(date);
                // Starts from the stored timestamp, not the picked date, so hour, minute and
                // milliseconds carry over and only the date is replaced.
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date(vm.selectedTimestamp));
                calendar.set(Calendar.YEAR, picked.get(Calendar.YEAR));
                // DAY_OF_YEAR is set last, so Calendar takes the date from it rather than from the
                // stored month and day. Copying it with its year handles leap years: day 60 is 29
                // February in 2024 but 1 March in 2023.
                calendar.set(Calendar.DAY_OF_YEAR, picked.get(Calendar.DAY_OF_YEAR));
                calendar.set(Calendar.SECOND, 0);
                // For example, a stored 14:35 on 5 May and a picked 1 March 2024 give 1 March 2024
                // 14:35:00. The range check runs after this store, so it sees the new time.
                vm.setSelectedTimeMillis(calendar.getTimeInMillis());
                dialog.updateRangeVisibility();
            }
        }
    }
}
