/*
 * Applies an hour picked on the wheel to the ChooseTimeBottomDialog's view model, then asks the
 * dialog to update which range views show.
 */
package callbacks;

import com.github.florent37.singledateandtimepicker.widget.WheelHourPicker;

import java.util.Calendar;
import java.util.Date;

import choosetime.ChooseTimeViewModel;
import choosetime.ui.ChooseTimeBottomDialog;

/**
 * R8 lambda group of hour-wheel listeners. Kind 19: an hour picked in ChooseTimeBottomDialog keeps
 * the chosen date and minute, takes the hour, zeroes the seconds and re-checks the allowed window
 * (as the minute wheel's listener does).
 */
public final class ScrollCallback implements WheelHourPicker.a_2 {
    public final int kind;
    public final Object target;

    public ScrollCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void e(WheelHourPicker picker, int hour) {
        switch (kind) {
            case 19:
            default: {
                ChooseTimeBottomDialog dialog = (ChooseTimeBottomDialog) target;
                ChooseTimeViewModel vm = dialog.viewModel;
                // Starting from the stored timestamp keeps the date and minute, so only the hour
                // and seconds change; milliseconds are kept.
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date(vm.selectedTimestamp));
                // Example: 14:37:52 on some day with hour 9 picked becomes 09:37:00 that same day,
                // in the device's default time zone.
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.SECOND, 0);
                vm.setSelectedTimeMillis(calendar.getTimeInMillis());
                // This runs after the new time is stored, so the range check sees the new value.
                dialog.updateRangeVisibility();
            }
        }
    }
}
