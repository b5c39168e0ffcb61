/*
 * Base dialog for entering and sending a check-in code. onCreate builds the view model and clears
 * its code, then createContent inflates the binding and attaches the send button, Done-key and
 * focus listeners. onViewCreated and onDestroyView report paired open and close analytics events
 * around a shared timer. submitCode is reached from the send button or the Done key, starts the
 * check-in request and keeps only the newest request's subscription on the view model.
 */
package checkin;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.additionalfields.ClickDispatcher;

import analytics.ScreenAnalytics;

import analyticsparams.StartTimerParams;
import analyticsparams.StopTimerParams;

import base.BaseDialogFragment;

import zaldetix.ResultCallback;

import checkinmodel.CheckinCodeFieldAdapter;
import checkinmodel.CheckinCodeViewModel;

import com.talnedor.auto.view.main.AutoApplication;

import app.databinding.CheckinCodeDialogBinding;

import interactors.CheckinInteractor;

import mapping.TokenExtractor;

import observers.SubscriptionHandle;

import subscriptions.SubscriptionUtils;

import analytics2.TimerTracker;

import basket.field.ValidatedField;

public abstract class CheckinCodeDialogBase extends BaseDialogFragment {

    /**
     * Set in onCreate, so it exists before createContent, the lifecycle analytics and the
     * listeners read it.
     */
    public CheckinCodeViewModel viewModel;
    /**
     * Non-null only between createContent and onDestroyView, and submitCode and the focus listener
     * dereference it without a check.
     */
    public CheckinCodeDialogBinding binding;

    public abstract CheckinCodeViewModel createViewModel();

    @Override
    public final void createContent(LayoutInflater inflater, FrameLayout container) {
        binding = CheckinCodeDialogBinding.inflate(inflater, container, true);
        binding.setViewModel(viewModel);
        // The validated field wraps an adapter over the view model, so the binding checks the code
        // held there.
        binding.setField(new ValidatedField<>(new CheckinCodeFieldAdapter(viewModel)));

        binding.sendButton.setOnClickListener(new ClickDispatcher(3, this));
        binding.codeInput.setOnEditorActionListener(new CheckinEditorActionListener(this));
        // DEFAULT_INDEX is 0, which makes the shared focus listener take its check-in dialog
        // branch.
        binding.codeInput.setOnFocusChangeListener(new CheckinFocusChangeListener(CheckinCodeDialogBase.DEFAULT_INDEX, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = createViewModel();
        // A view model from ViewModelProviders can be retained across fragment recreation, so
        // resetting here makes each new dialog start with an empty code.
        viewModel.code = "";
    }

    @Override
    public final void onDestroyView() {
        ScreenAnalytics analytics = (ScreenAnalytics) viewModel.analytics;
        TimerTracker timers = analytics.timers;
        // Uses the same timer name and meta tag as the start call in onViewCreated, so the close
        // event carries that timer's data.
        ArrayMap params = StopTimerParams.create(timers, "checkin_code_dialog_time_seconds", 2, "meta_tag", "dialog_checkin_code");
        androidx.fragment.app.a_2.e(timers, "checkin_code_dialog_time_seconds", params, "checkin_code_dialog_time_seconds");
        analytics.events.reportEventWithParams("checkin_code_dialog_closed", params);
        // The timer is removed only after the close event is reported, so the next time the dialog
        // opens it starts a fresh timer.
        timers.remove("checkin_code_dialog_time_seconds");
        super.onDestroyView();
        // Cleared after super.onDestroyView so the dialog no longer holds the destroyed views.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ScreenAnalytics analytics = (ScreenAnalytics) viewModel.analytics;
        ArrayMap params = StartTimerParams.create(analytics.timers, "checkin_code_dialog_time_seconds", 1, "meta_tag", "dialog_checkin_code");
        analytics.events.reportEventWithParams("checkin_code_dialog_opened", params);
    }


    public final void submitCode() {
        AutoApplication.hideSoftKeyboard();
        // Runs before the enabled check, so even a rejected submit hides the keyboard, and
        // clearing focus makes the focus listener report its unfocused event.
        binding.codeInput.clearFocus();

        // The button's enabled state is the only gate; when it is disabled, nothing is reported
        // and no request is made.
        if (binding.sendButton.isEnabled()) {
            CheckinCodeViewModel viewModel = this.viewModel;
            String code = viewModel.code;
            ScreenAnalytics analytics = (ScreenAnalytics) viewModel.analytics;
            ArrayMap params = new ArrayMap<>(2);
            params.put("meta_tag", "dialog_checkin_code");
            params.put("code_value", code);
            analytics.events.reportEventWithParams("checkin_code_dialog_send_clicked", params);
            viewModel.loading.setLoading();

            app.flow.CallbackDispatcher callback = new app.flow.CallbackDispatcher(7, viewModel, code);
            CheckinInteractor interactor = viewModel.interactor;
            // The token is null when the session holds no value, and it is passed to the API
            // unchanged.
            String token = (String) interactor.session.get().map(new TokenExtractor(5)).orElse(null);
            SubscriptionHandle subscription = interactor.execute(interactor.api.checkInIikoCard(token, code), callback);

            // Cancel a previous check-in request before keeping the new one
            SubscriptionHandle previous = viewModel.checkinSubscription;
            if (previous != null) {
                SubscriptionUtils.dispose(previous);
            }
            viewModel.checkinSubscription = subscription;
        }
    }

    public static final int DEFAULT_INDEX = 0;
}
