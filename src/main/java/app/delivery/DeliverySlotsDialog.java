/*
 * Builds a two-wheel sheet from the chosen delivery's slots. onCreate takes the time view model
 * and the delivery it holds. createContent then groups the slots by whole calendar days counted
 * from today's midnight, sizes the day wheel to match and hands the groups to a CallbackDispatcher
 * that serves the wheel. Apply turns the stored day and the slot wheel's selection into a delivery
 * time through the delivery, submits it to the view model and closes the sheet. The chosen day and
 * the resulting time live in a SlotChoice that belongs to this fragment.
 */
package app.delivery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.delivery.Slot;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.databinding.DateAndSlotSelectionBottomSheetBinding;
import app.flow.CallbackDispatcher;
import app.timeselection.TimeSelectionViewModel;
import base.BaseDialogFragment;
import choosetime.ChooseTimeViewModel;
import dialog.LazyLogger;

/**
 * Bottom sheet for a delivery by day and slot: a wheel of days from today to the last slot's day
 * and a wheel of the chosen day's slots. Apply keeps the chosen day and slot as the delivery time
 * (checked against the delivery, which falls back to its first open slot) and hands it to the
 * checkout's time (the basket's time sheet view model), which the order then carries.
 */
public class DeliverySlotsDialog extends BaseDialogFragment {
    /** The sheet's screen on the basket's router (the checkout opens it for a delivery by day and slot). */
    public static final LazyLogger screen = new LazyLogger("DeliverySlotsDialog", factory -> new DeliverySlotsDialog());
    /**
     * A plain holder, not an AndroidX view model, so its day and time last only as long as this
     * fragment instance.
     */
    public final SlotChoice viewModel = new SlotChoice();
    public DateAndSlotSelectionBottomSheetBinding binding;
    public Delivery delivery;
    public TimeSelectionViewModel times;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this dialog through ViewModelProviders.of(this). The graph's factory answers
        // ChooseTimeViewModel with a TimeSelectionViewModel that has the app's delivery holder
        // attached, so the cast holds for that factory.
        times = (TimeSelectionViewModel) ViewModelProviders.of(this, viewModelFactory).get(ChooseTimeViewModel.class);
        // Read once here. createContent builds everything from it, and with no delivery it starts
        // from an empty slot list.
        delivery = times.chosenDelivery();
    }

    @Override
    public void createContent(LayoutInflater inflater, FrameLayout container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.date_and_slot_selection_bottom_sheet, container, true, null);
        // A missing delivery gives no slots, so the wheel shows only today and every day list is
        // empty.
        List<Slot> slots = delivery != null ? delivery.getSlots() : new ArrayList<>();
        // Midnight of today in the device's default time zone. Every day offset below is counted
        // from this instant.
        Calendar today = startOfDay(System.currentTimeMillis());
        // Starts at 1 so the wheel always shows at least today. For example, slots today and two
        // days on give offsets 0 and 2, so dayCount becomes 3. A past slot gives -1, and max keeps
        // the count unchanged.
        int dayCount = 1;
        for (Slot slot : slots) {
            dayCount = Math.max(dayCount, daysBetween(today, slot.getStart()) + 1);
        }
        // One list of slots per position of the day wheel, which starts today.
        List<List<Slot>> slotsByDay = new ArrayList<>();
        for (int day = 0; day < dayCount; day++) {
            slotsByDay.add(new ArrayList<>());
        }
        // A second pass over the same slots, now that dayCount is known and every list exists. A
        // slot's offset is at most dayCount-1, so get cannot run past the end.
        for (Slot slot : slots) {
            int day = daysBetween(today, slot.getStart());
            // Slots before today have offset -1 and are dropped. The kept ones land in the list at
            // their offset, so day 1 stays empty when no slot falls on it.
            if (day >= 0) {
                slotsByDay.get(day).add(slot);
            }
        }
        binding.dayPicker.setShowOnlyFutureDate(true);
        // Matches the size of slotsByDay, so wheel position n lines up with slotsByDay.get(n).
        binding.dayPicker.setDayCount(dayCount);
        binding.dayPicker.q();
        // Kind 0 of the dispatcher gets this dialog and the per-day slot lists, indexed by the day
        // wheel's position.
        CallbackDispatcher onDaySelected = new CallbackDispatcher(0, this, slotsByDay);
        binding.dayPicker.setOnDaySelectedListener(onDaySelected);
        // Position 0 is today, the first list in slotsByDay, passed with today's midnight as its
        // time.
        onDaySelected.c(binding.dayPicker, 0, today.getTime());
        binding.applyButton.setOnClickListener(view -> {
            // The date is whatever setDate last stored, which is 0 if it was never called. The
            // slot is the slot wheel's current selection. The delivery then checks the pair and
            // returns the time to keep.
            viewModel.chosenTime = delivery.checkDateAndSlot(viewModel.date, binding.slotPicker.getSelectedSlot());
            // The same time is kept in viewModel.chosenTime and handed to the time view model
            // before the sheet closes.
            times.submitSlot(viewModel.chosenTime);
            dismiss();
        });
    }

    /**
     * Clears every time field below the day in the default zone. Two instants on the same calendar
     * day therefore give equal calendars.
     */
    private static Calendar startOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * Counts whole calendar days by stepping a copy of day forward one day at a time until it is
     * no longer before the target's midnight. For example, day Monday 00:00 and time Wednesday
     * 15:30 give a target of Wednesday 00:00 and two steps. The loop runs once per day, so far-off
     * times take longer.
     */
    private static int daysBetween(Calendar day, long time) {
        Calendar other = startOfDay(time);
        int days = 0;
        // Cloned so the caller's calendar, today's midnight, is not moved by the stepping.
        Calendar cursor = (Calendar) day.clone();
        while (cursor.before(other)) {
            cursor.add(Calendar.DAY_OF_MONTH, 1);
            days++;
        }
        // A time on an earlier day returns -1 rather than 0. day must already be a start of day:
        // with Monday 10:00 as day, a time that same Monday morning would also give -1.
        return other.before(day) ? -1 : days;
    }

    /** The day and the delivery time chosen in this sheet. */
    public static final class SlotChoice {
        /**
         * The chosen day as given to setDate. No code in this file calls setDate.
         */
        public long date;
        /**
         * The result of the last apply, the same value passed to submitSlot.
         */
        public DeliveryTime chosenTime;

        public void setDate(long date) {
            this.date = date;
        }
    }
}
