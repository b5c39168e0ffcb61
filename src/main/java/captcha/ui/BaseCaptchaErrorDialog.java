/*
 * Shows a captcha error in a bottom sheet and logs analytics for it. The subclass supplies the
 * captcha view model through createViewModel in onCreate, and createContent binds that model and
 * its colors into the simple error layout. onViewCreated starts a timer under the key
 * captcha_error_dialog_time_seconds and logs the opened event. onDestroyView stops that same
 * timer, logs the closed event, and then clears the key. The start and stop calls must use the
 * same key string, or the closed event carries no matching duration.
 */
package captcha.ui;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import bottomsheet.BottomSheetBase;

import com.rubeacon.freshcafe.R;

import captcha.CaptchaViewModel;

import tracking.CaptchaEventTracker;

import app.databinding.SimpleErrorBottomSheetBinding;

import analytics2.TimerTracker;

import analyticsparams.StartTimerParams;
import analyticsparams.StopTimerParams;

public abstract class BaseCaptchaErrorDialog extends BottomSheetBase {

	/**
	 * Set in createContent and nulled in onDestroyView, so it is only non-null while the view
	 * exists.
	 */
	public SimpleErrorBottomSheetBinding binding;
	/**
	 * Assigned in onCreate, which runs before the view is built, so createContent and both
	 * tracking methods can read it.
	 */
	public CaptchaViewModel viewModel;

	@Override
	public final void createContent(LayoutInflater inflater, FrameLayout frameLayout) {
		// Passing true attaches the inflated layout to the sheet's frame directly, so nothing more
		// is added here.
		binding = DataBindingUtil.inflate(inflater, R.layout.simple_error_bottom_sheet, frameLayout, true, null);
		binding.setViewModel(viewModel);
		binding.setColorModel(viewModel.colorModel);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		viewModel = createViewModel();
	}

	/**
	 * Subclasses return the concrete captcha view model, and its eventTracker must be a
	 * CaptchaEventTracker or the casts below fail.
	 */
	public abstract CaptchaViewModel createViewModel();

	@Override
	public final void onDestroyView() {
		CaptchaEventTracker eventTracker = (CaptchaEventTracker) viewModel.eventTracker;
		TimerTracker timer = eventTracker.timer;
		// The stop parameters are built from the same timer and key that onViewCreated started.
		ArrayMap params = StopTimerParams.create(timer, "captcha_error_dialog_time_seconds", 2, "meta_tag", "dialog_captcha_error");
		androidx.fragment.app.a_2.e(timer, "captcha_error_dialog_time_seconds", params, "captcha_error_dialog_time_seconds");
		eventTracker.analytics.logEvent("captcha_error_dialog_closed", params);
		// Dropping the key after logging means the next opening starts a new measurement.
		timer.clearTimer("captcha_error_dialog_time_seconds");
		super.onDestroyView();
		// Nulled after super so the binding does not keep the destroyed view hierarchy.
		binding = null;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		CaptchaEventTracker eventTracker = (CaptchaEventTracker) viewModel.eventTracker;
		ArrayMap params = StartTimerParams.create(eventTracker.timer, "captcha_error_dialog_time_seconds", 1, "meta_tag", "dialog_captcha_error");
		eventTracker.analytics.logEvent("captcha_error_dialog_opened", params);
	}
}
