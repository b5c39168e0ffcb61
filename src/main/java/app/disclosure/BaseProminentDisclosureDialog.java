/*
 * Base for the prominent disclosure dialog. Subclasses supply the view model, which is bound into
 * the dialog content and drives the open and close analytics and the cancellation. onCreate must
 * create the view model before onCreateContent binds it. The dialog is made non-cancelable,
 * ignores outside touches and, when a behavior exists, cannot be hidden. Opening and closing each
 * log an event with timer-based params under one shared timer key, and closing also clears that
 * timer and cancels any pending request task.
 */
package app.disclosure;

import analytics.AnalyticsTimedParamsFactory;
import analytics.JobBackoff;

import analytics2.TimerTracker;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.databinding.ProminentDisclosureDialogBinding;

import dialogs.BaseDialogFragment;

import prominentdisclosure.ProminentDisclosureViewModel;

import tasks.CancellableTask;

import tracking.DialogAnalytics;

public abstract class BaseProminentDisclosureDialog extends BaseDialogFragment {

    public ProminentDisclosureViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = createViewModel();
        cancelable = false;
        canceledOnTouchOutside = false;
        // behavior may be absent, so hiding is disabled only when one exists.
        if (behavior != null) behavior.setHideable(false);
    }

    @Override
    public final void onCreateContent(LayoutInflater inflater, FrameLayout root) {
        ProminentDisclosureDialogBinding.inflate(inflater, root, true).setViewModel(viewModel);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DialogAnalytics analytics = viewModel.analytics;
        ArrayMap params = JobBackoff.createArrayMap(analytics.timers, "prominent_disclosure_dialog_time_seconds", 1,
                "meta_tag", "dialog_prominent_disclosure");
        analytics.events.logEvent("start_prominent_disclosure_dialog_opened", params);
    }

    @Override
    public final void onDestroyView() {
        ProminentDisclosureViewModel viewModel = this.viewModel;
        DialogAnalytics analytics = viewModel.analytics;
        TimerTracker timers = analytics.timers;
        // The close params are built from the timer before clearTimer runs, so the closed event
        // still reads the running timer.
        ArrayMap params = AnalyticsTimedParamsFactory.buildParams(timers, "prominent_disclosure_dialog_time_seconds", 2,
                "meta_tag", "dialog_prominent_disclosure");
        androidx.fragment.app.a_2.e(timers, "prominent_disclosure_dialog_time_seconds", params,
                "prominent_disclosure_dialog_time_seconds");
        analytics.events.logEvent("start_prominent_disclosure_dialog_closed", params);
        timers.clearTimer("prominent_disclosure_dialog_time_seconds");
        // Any request task still held is cancelled as the view goes away; a null task means
        // nothing is pending.
        CancellableTask task = viewModel.request.task;
        if (task != null) {
            task.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public final void onCancelDialog() {
        // Cancellation is handled entirely by the view model.
        viewModel.cancel();
    }

    public abstract ProminentDisclosureViewModel createViewModel();

}
