/*
 * Date picker dialog made of three wheels for day, month and year, limited by optional minimum and
 * maximum dates. createContent builds the error text from whichever bounds are set and styles the
 * wheels. It then starts the selection at the current moment and shows the confirm button only if
 * that moment is in range. refreshDays rebuilds selectedDate from the selectedDay, selectedMonth
 * and selectedYear fields, clamps the day to the month's length and checks the range again.
 * DateClickListener kind 0 reads selectedDate when confirm is tapped.
 */
package app.additionalfields;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.databinding.DateDialogBinding;
import app.dialog.BaseDialog;
import app.dispatch.ActionHandler;
import app.eventstore.EventStoreTask;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.rubeacon.freshcafe.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateDialog extends BaseDialog {
    /**
     * Shared by all dialogs for the error text: two-digit day and month and a four-digit year
     * separated by dots, in the device locale read once when the class loads.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());

    public DateDialogBinding binding;
    /**
     * Cast to DateField on confirm. If it is null, confirm only closes the dialog.
     */
    public Callbacks callbacks;
    public ColorModel colorModel;
    public String title;
    /**
     * Either bound may be null, and a null bound places no limit on that side.
     */
    public Date maxDate;
    public Date minDate;
    public String errorText;

    public Calendar calendar;
    public int selectedDay;
    public int selectedMonth;
    public int selectedYear;
    /**
     * Starts at the moment the content is created and keeps that time of day, because refreshDays
     * changes only day, month and year. The bound checks compare this full timestamp.
     */
    public Date selectedDate;

    public interface Callbacks {
    }

    @Override
    public final void createContent(LayoutInflater layoutInflater, FrameLayout frameLayout) {
        Date date = this.minDate;
        // With both bounds the range message names both. With only one, the min or max message
        // names it. With neither, errorText keeps whatever value it already had.
        if (date == null || this.maxDate == null) {
            if (date != null) {
                this.errorText = String.format(getString(R.string.out_of_min_error), dateFormat.format(this.minDate));
            } else if (this.maxDate != null) {
                this.errorText = String.format(getString(R.string.out_of_max_error), dateFormat.format(this.maxDate));
            }
        } else {
            this.errorText = String.format(getString(R.string.date_out_of_range_error), dateFormat.format(this.minDate), dateFormat.format(this.maxDate));
        }
        this.calendar = Calendar.getInstance();

        DateDialogBinding bind = DataBindingUtil.inflate(layoutInflater, R.layout.additional_date_dialog, frameLayout, true);
        this.binding = bind;
        bind.setColorModel(this.colorModel);
        this.binding.titleView.setText(this.title);
        this.binding.errorView.setText(this.errorText);
        this.binding.confirmButton.setOnClickListener(new DateClickListener(this, 0));

        this.binding.dayPicker.setBackgroundColor(colorModel.getBackgroundColor());
        this.binding.dayPicker.setSelectedItemTextColor(colorModel.getPrimaryColor());
        this.binding.dayPicker.setItemTextColor(colorModel.getOnBackgroundLabelColor());
        this.binding.dayPicker.setVisibleItemCount(5);
        this.binding.dayPicker.setDayOfMonthSelectedListener(new com.huawei.agconnect.common.api.d_2(13, this));

        this.binding.monthPicker.setBackgroundColor(colorModel.getBackgroundColor());
        this.binding.monthPicker.setSelectedItemTextColor(colorModel.getPrimaryColor());
        this.binding.monthPicker.setItemTextColor(colorModel.getOnBackgroundLabelColor());
        this.binding.monthPicker.setVisibleItemCount(5);
        this.binding.monthPicker.setOnMonthSelectedListener(new ActionHandler(17, this));

        this.binding.yearPicker.setBackgroundColor(colorModel.getBackgroundColor());
        this.binding.yearPicker.setSelectedItemTextColor(colorModel.getPrimaryColor());
        this.binding.yearPicker.setItemTextColor(colorModel.getOnBackgroundLabelColor());
        this.binding.yearPicker.setVisibleItemCount(5);
        this.binding.yearPicker.setOnYearSelectedListener(new EventStoreTask(16, this));

        Date now = new Date();
        this.selectedDate = now;
        this.calendar.setTime(now);
        this.selectedDay = this.calendar.get(Calendar.DAY_OF_MONTH);
        this.selectedYear = this.calendar.get(Calendar.YEAR);
        this.selectedMonth = this.calendar.get(Calendar.MONTH);
        // The day wheel starts with the current month's length, for example 30 in a 30-day month.
        int actualMaximum = this.calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        this.binding.dayPicker.setDaysInMonth(actualMaximum);
        this.binding.dayPicker.q();

        this.binding.dayPicker.setDefaultDate(now);
        this.binding.monthPicker.setDefaultDate(now);
        this.binding.yearPicker.setDefaultDate(now);

        // The starting moment is checked at once, so a minimum later than now hides the confirm
        // button and shows the error from the start.
        updateButtons(now);
    }

    @Override
    public final void onDestroyView() {
        // The listeners are cleared before binding is dropped so the wheels stop calling into this
        // dialog. After this, updateButtons and refreshDays would throw NullPointerException on
        // the null binding.
        this.binding.confirmButton.setOnClickListener(null);
        this.binding.monthPicker.setOnMonthSelectedListener(null);
        this.binding.yearPicker.setOnYearSelectedListener(null);
        this.binding.dayPicker.setDayOfMonthSelectedListener(null);

        super.onDestroyView();
        this.binding = null;
    }

    // Shows the confirm button only while the date lies strictly between the bounds
    public final void updateButtons(Date date) {
        // With no bounds at all, no branch below sets this and the date counts as in range.
        boolean outOfRange = false;
        if (this.minDate != null && this.maxDate != null) {
            outOfRange = !(date.before(this.maxDate) && date.after(this.minDate));
        } else if (this.minDate == null || date.after(this.minDate)) {
            Date max = this.maxDate;
            if (max != null) {
                outOfRange = !date.before(max);
            }
        } else {
            // Reached only when a minimum is set and the date is not after it.
            outOfRange = true;
        }
        // 4 is View.INVISIBLE and 0 is View.VISIBLE, so the hidden view keeps its space. The
        // button and the error view always get opposite states.
        this.binding.confirmButton.setVisibility(outOfRange ? 4 : 0);
        this.binding.errorView.setVisibility(outOfRange ? 0 : 4);
    }

    public final void refreshDays() {
        // The day is set to 1 before the month and year change so a lenient Calendar can't roll
        // over. With day 31 still set, moving to a 30-day month would land in the following month.
        this.calendar.set(Calendar.DAY_OF_MONTH, 1);
        this.calendar.set(Calendar.YEAR, this.selectedYear);
        this.calendar.set(Calendar.MONTH, this.selectedMonth);
        int actualMaximum = this.calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        // The day wheel is rebuilt only when the month length really changes.
        if (this.binding.dayPicker.getDaysInMonth() != actualMaximum) {
            this.binding.dayPicker.setDaysInMonth(actualMaximum);
            this.binding.dayPicker.q();
        }

        // Clamps the day to the new month. For example, selectedDay 31 in a 30-day month becomes
        // 30. An equal value is set again unchanged.
        if (this.selectedDay >= actualMaximum) {
            this.binding.dayPicker.setSelectedItemPosition(actualMaximum);
            this.selectedDay = actualMaximum;
        }

        this.calendar.set(Calendar.DAY_OF_MONTH, this.selectedDay);
        // The Calendar still carries the time of day from createContent, so only the date part
        // changes.
        this.selectedDate = this.calendar.getTime();
        updateButtons(this.selectedDate);
    }
}
