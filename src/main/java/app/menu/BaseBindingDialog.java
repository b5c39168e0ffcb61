/*
 * Base for filter tag dialogs that build their view from a data binding and a tags view model, and
 * report opening, closing and time spent to main menu analytics. Subclasses supply the view model,
 * the binding and the wiring between them. onCreate stores the view model first; onCreateContent
 * then creates the binding and binds, so the binding code can use both fields. Opening is reported
 * in onViewCreated and closing in onDestroyView under one time key, which is cleared after the
 * closed event.
 */
package app.menu;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import analytics.AnalyticsParamsFactory;
import analytics.AnalyticsTimedParamsFactory;

import analytics2.TimerTracker;

import dialogs.BaseDialogFragment;

import filtertags.BaseTagsViewModel;
import filtertags.FilterTagsViewModel;

import menuanalytics.MainMenuAnalytics;

public abstract class BaseBindingDialog<B extends ViewDataBinding, VM extends BaseTagsViewModel> extends BaseDialogFragment {
    public B binding;
    public VM viewModel;

    /**
     * The declared type is FilterTagsViewModel, but onCreate casts the result to VM, so it also
     * has to fit the subclass's VM type.
     */
    public abstract FilterTagsViewModel createViewModel();

    public abstract void bindViewModel(VM mViewModel);

    public abstract ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public final void onCreateContent(LayoutInflater inflater, FrameLayout backgroundContainer) {
        binding = (B) createBinding(inflater, backgroundContainer);
        // The binding must already be stored here, because bindViewModel works through the binding
        // field.
        bindViewModel(viewModel);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = (VM) createViewModel();
    }

    @Override
    public final void onDestroyView() {
        // The view model's analytics must be MainMenuAnalytics; any other type throws
        // ClassCastException here.
        MainMenuAnalytics analytics = (MainMenuAnalytics) viewModel.analytics;
        TimerTracker timer = analytics.timerTracker;
        ArrayMap params = AnalyticsTimedParamsFactory.createTimedArrayMap(timer, "main_menu_filter_tags_dialog_time_seconds", 2, "meta_tag", "filter_tags_dialog");
        androidx.fragment.app.a_2.e(timer, "main_menu_filter_tags_dialog_time_seconds", params,
                "main_menu_filter_tags_dialog_time_seconds");
        analytics.eventLogger.reportEventWithParams("main_menu_filter_tags_dialog_on_dialog_closed", params);
        // The key is cleared only after the closed event is sent, so a reopened dialog starts from
        // a cleared key. All reporting finishes before super.onDestroyView and before the binding
        // is dropped.
        timer.clearTimer("main_menu_filter_tags_dialog_time_seconds");
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MainMenuAnalytics analytics = (MainMenuAnalytics) viewModel.analytics;
        // Uses the same time key that onDestroyView reads and then clears.
        ArrayMap params = AnalyticsParamsFactory.createArrayMap(analytics.timerTracker, "main_menu_filter_tags_dialog_time_seconds", 1, "meta_tag", "filter_tags_dialog");
        analytics.eventLogger.reportEventWithParams("main_menu_filter_tags_dialog_on_dialog_opened", params);
        view.invalidate();
    }
}
