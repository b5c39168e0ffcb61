/*
 * Base fragment for the about screen, coordinating a subclass-supplied view model, a data binding
 * and analytics. onCreate obtains the view model from createViewModel, onCreateView inflates the
 * binding and wires the model and its theme into it, and the view lifecycle brackets the timing
 * events: onViewCreated reports the screen as opened for about_time_seconds, and onDestroyView
 * reports it closed with timed parameters and then clears that timer. A back press reports a click
 * event and then asks the model to navigate back. Every callback depends on viewModel having been
 * set in onCreate.
 */
package profile.about;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.g_2;

import analytics.AnalyticsTimedParamsFactory;
import analytics.JobBackoff;
import analytics.tracking.TrackerHolder;
import analytics2.TimerTracker;

import app.databinding.AboutFragmentBinding;

import base.BaseFragment;
import base.NavigationScreen;

import com.rubeacon.freshcafe.R;

import navigation.BackHandler;

import viewmodel.AboutViewModelBase;

public abstract class AboutFragmentBase extends BaseFragment implements NavigationScreen, BackHandler {
    public AboutFragmentBinding binding;
    public AboutViewModelBase viewModel;

    public abstract AboutViewModelBase createViewModel();

    @Override
    public final void onBackPressed() {
        AboutViewModelBase model = this.viewModel;
        // The cast assumes the model's tracker is a TrackerHolder, and any other implementation
        // throws ClassCastException here.
        TrackerHolder trackerHolder = (TrackerHolder) model.eventTracker;
        trackerHolder.getClass();
        // Capacity 1 fits the single meta_tag entry.
        ArrayMap arrayMap = new ArrayMap(1);
        arrayMap.put("meta_tag", "screen_about");
        trackerHolder.tracker.reportEventWithParams("profile_about_back_clicked", arrayMap);
        // Navigation runs only after the back-click event has been sent.
        model.navigateBack();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This must run before onCreateView, which binds viewModel and reads its theme.
        this.viewModel = createViewModel();
        this.viewModel.getClass();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Static reads that force class initialization before inflating.
        int i = AboutFragmentBinding.A;
        DataBinderMapperImpl mapper = g_2.a;
        // With attachToParent set to false, the root is returned for the fragment to attach
        // instead of being added to viewGroup here.
        this.binding = (AboutFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.about_fragment, viewGroup, false, null);
        this.binding.setViewModel(this.viewModel);
        // The toolbar is tinted from the model's theme, so the model has to be set on the binding
        // before the view is returned.
        applyToolbarColor(this.binding.toolbar, this.viewModel.theme.getOnBackgroundColor());
        return this.binding.d;
    }

    @Override
    public final void onDestroyView() {
        TrackerHolder trackerHolder = (TrackerHolder) this.viewModel.eventTracker;
        TimerTracker timerTracker = trackerHolder.store;
        // This uses the same key that onViewCreated passed, so the open and close events of one
        // view describe one timer.
        ArrayMap b = AnalyticsTimedParamsFactory.createTimedParams(timerTracker, "about_time_seconds", 2, "meta_tag", "screen_about");
        androidx.fragment.app.a_2.e(timerTracker, "about_time_seconds", b, "about_time_seconds");
        trackerHolder.tracker.reportEventWithParams("profile_about_screen_closed", b);
        // The timer is cleared after the report, so the next onViewCreated for this key starts
        // from a cleared timer.
        timerTracker.clearTimer("about_time_seconds");
        super.onDestroyView();
        // The binding is dropped once the view is gone and is rebuilt on the next onCreateView.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        TrackerHolder trackerHolder = (TrackerHolder) this.viewModel.eventTracker;
        ArrayMap createArrayMap = JobBackoff.createArrayMap(trackerHolder.store, "about_time_seconds", 1, "meta_tag", "screen_about");
        // Reported on each view creation, so a recreated view sends another opened event.
        trackerHolder.tracker.reportEventWithParams("profile_about_screen_opened", createArrayMap);
    }
}
