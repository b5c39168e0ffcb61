/*
 * Lets the user pick a day, hour and minute from three wheel pickers. The pickers are styled from
 * the view model's color model and preset to the chosen timestamp, or the minimum one if none is
 * chosen. The picker callbacks hold this dialog. updateRangeVisibility compares the view model's
 * selectedTimestamp against now plus the delay and now plus the interval, and swaps the content
 * for a formatted error when the time is out of range. The view model's timer lifecycle runs only
 * between onViewCreated and onDestroyView.
 */
package choosetime.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import bottomsheet.BottomSheetBase;

import com.rubeacon.freshcafe.R;

import dialog.LazyLogger;

import listeners.DaySelectedListener;

import choosetime.ChooseTimeViewModel;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

import app.support.DateFormats;

import app.databinding.ChooseTimeBinding;

import callbacks.CallbackDispatcher;
import callbacks.ScrollCallback;
import callbacks.TagProvider;

public class ChooseTimeBottomDialog extends BottomSheetBase {

	public static final LazyLogger tag = new LazyLogger("ChooseTimeBottomDialogFragment", new TagProvider(21));

	public ChooseTimeViewModel viewModel;
	public ChooseTimeBinding binding;
	/**
	 * A format string with two placeholders, the earliest and the latest allowed time, read once
	 * in onCreate.
	 */
	public String errorMessage;

	@Override
	public final void createContent(LayoutInflater inflater, FrameLayout frameLayout) {
		binding = DataBindingUtil.inflate(inflater, R.layout.choose_time_bottom_sheet, frameLayout, true, null);
		binding.setViewModel(viewModel);
		if (binding != null) {
			binding.dayPicker.setBackgroundColor(viewModel.colorModel.getBackgroundColor());
			binding.dayPicker.setSelectedItemTextColor(viewModel.colorModel.getPrimaryColor());
			binding.dayPicker.setItemTextColor(viewModel.colorModel.getOnBackgroundLabelColor());
			binding.dayPicker.setVisibleItemCount(5);
			binding.dayPicker.setShowOnlyFutureDate(true);
			// The interval is in seconds, so it is divided by 86400 to get whole days. For
			// example, 259200 gives 3 days and 100000 gives 1, because the division truncates.
			binding.dayPicker.setDayCount(viewModel.timeSettings.getInterval() / (24 * 60 * 60));
			binding.dayPicker.q();
			binding.dayPicker.setOnDaySelectedListener(new DaySelectedListener(21, this));
		}
		if (binding != null) {
			binding.hourPicker.setBackgroundColor(viewModel.colorModel.getBackgroundColor());
			binding.hourPicker.setSelectedItemTextColor(viewModel.colorModel.getPrimaryColor());
			binding.hourPicker.setItemTextColor(viewModel.colorModel.getOnBackgroundLabelColor());
			binding.hourPicker.setVisibleItemCount(5);
			binding.hourPicker.E0 = new ScrollCallback(19, this);
		}
		if (binding != null) {
			binding.minutePicker.setBackgroundColor(viewModel.colorModel.getBackgroundColor());
			binding.minutePicker.setSelectedItemTextColor(viewModel.colorModel.getPrimaryColor());
			binding.minutePicker.setItemTextColor(viewModel.colorModel.getOnBackgroundLabelColor());
			binding.minutePicker.setVisibleItemCount(5);
			// The minute wheel moves in 5-minute steps, so the preset date may fall between steps.
			binding.minutePicker.setStepSizeMinutes(5);
			binding.minutePicker.B0 = new CallbackDispatcher(21, this);
		}
		ChooseTimeViewModel vm = viewModel;
		// The timestamp is in milliseconds, as Date expects.
		Date chosenDate = new Date(vm.timeSettings.getTimestampChosenOrMin());
		if (binding != null) {
			// All three wheels get the same date so that day, hour and minute agree from the
			// start.
			binding.dayPicker.setDefaultDate(chosenDate);
			binding.hourPicker.setDefaultDate(chosenDate);
			binding.minutePicker.setDefaultDate(chosenDate);
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		viewModel = ViewModelProviders.of(this, viewModelFactory).get(ChooseTimeViewModel.class);
		// init runs once per fragment creation, before any view reads the model.
		viewModel.init();
		errorMessage = getString(R.string.time_out_of_range_error);
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		// Stopped here to mirror the start in onViewCreated.
		viewModel.timerLifecycle.stop();
		binding = null;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		viewModel.timerLifecycle.start();
	}

	/**
	 * Recomputes whether the selected time is valid and shows either the pickers or the error
	 * text. Both bounds are recalculated from the current clock on every call.
	 */
	public final void updateRangeVisibility() {
		// Callbacks can arrive after the view is destroyed, so a missing binding means there is
		// nothing to update.
		if (binding == null) {
			return;
		}
		ChooseTimeViewModel vm = viewModel;
		Date chosenDate = new Date(vm.selectedTimestamp);
		int minOffset = vm.timeSettings.getDelay();
		Calendar minDate = Calendar.getInstance();
		minDate.add(Calendar.SECOND, minOffset);
		// Both bounds are inclusive. For example, with a delay of 1800 and an interval of 86400 at
		// 12:00, the range is 12:30 today through 12:00 tomorrow.
		boolean afterMin = !chosenDate.before(minDate.getTime());
		int maxOffset = vm.timeSettings.getInterval();
		Calendar maxDate = Calendar.getInstance();
		maxDate.add(Calendar.SECOND, maxOffset);
		boolean beforeMax = !chosenDate.after(maxDate.getTime());
		boolean inRange = afterMin && beforeMax;
		if (!inRange) {
			String dateRange = this.errorMessage;
			Object[] objectArray = new Object[2];
			DateFormat dateFormat = DateFormats.shortDateTimeFormat;
			// The bounds are read again from a fresh clock for the message, so the text can be a
			// moment later than the check.
			int delaySeconds = this.viewModel.timeSettings.getDelay();
			Calendar calendar = Calendar.getInstance();
			calendar.add(Calendar.SECOND, delaySeconds);
			String minText = dateFormat.format(calendar.getTime());
			objectArray[0] = minText;
			int intervalSeconds = this.viewModel.timeSettings.getInterval();
			Calendar calendar2 = Calendar.getInstance();
			calendar2.add(Calendar.SECOND, intervalSeconds);
			String timeDecor = dateFormat.format(calendar2.getTime());
			objectArray[1] = timeDecor;
			// The placeholders are filled in order: the minimum first, then the maximum.
			String timeDecorText = String.format(dateRange, objectArray);
			binding.errorText.setText(timeDecorText);
		}
		// INVISIBLE, not GONE, keeps the content's space so the sheet does not resize. Exactly one
		// of the two views is shown.
		binding.contentView.setVisibility(inRange ? View.VISIBLE : View.INVISIBLE);
		binding.errorText.setVisibility(inRange ? View.INVISIBLE : View.VISIBLE);
	}
}
