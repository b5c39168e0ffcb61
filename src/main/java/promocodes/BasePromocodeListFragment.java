/*
 * Runs a promo code list screen over the view model that createViewModel returns. onCreate builds
 * and resumes it, and onCreateView binds the list layout, colours and listeners to it.
 * onViewCreated and onDestroyView log the screen's opened and closed events around one timer.
 * onDestroyView needs both the binding from onCreateView and the view model from onCreate. Every
 * lifecycle method is final, so subclasses only pick the view model.
 */
package promocodes;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import analytics.AnalyticsTimedParamsFactory;
import analytics.JobBackoff;

import androidx.databinding.ViewDataBinding;

import app.databinding.PromocodesListFragmentBinding;

import com.rubeacon.freshcafe.R;

import app.crashreport.CrashTaskDispatcher;

import app.analytics.addressmap.Injectable;

import base.BackPressHandler;
import base.BaseFragment;

import promocodes.BasePromocodeListViewModel;

import app.ratingdialog.di.RatingDependencies;

import analytics2.TimerTracker;

/**
 * Shared lifecycle for promocode list screens. Subclasses choose the view model through
 * createViewModel.
 */
public abstract class BasePromocodeListFragment extends BaseFragment implements BackPressHandler, Injectable {

    /**
     * Set in onCreate and kept across views; only binding is dropped when the view goes.
     */
    public BasePromocodeListViewModel viewModel;
    public PromocodesListFragmentBinding binding;


    // ==================================================================================================
    // =============================================== Lifecycle ========================================
    // ==================================================================================================


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before onCreateView, which binds to and reads colours from viewModel.
        viewModel = createViewModel();
        // Called once for each creation here, not on every fragment resume; the base view model's
        // onResume shows the stored codes and starts a reload.
        viewModel.onResume();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false, and the fragment manager attaches the returned root.
        binding = (PromocodesListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.promocodes_list_fragment, container, false, null);
        binding.setViewModel(viewModel);
        binding.list.setAdapter(viewModel.adapter);

        // Colours come from the view model's ColorModel: on-background for the toolbar, primary
        // for the refresh spinner, and background for the spinner's disc.
        applyToolbarColor(binding.toolbar, viewModel.colorModel.getOnBackgroundColor());
        binding.swipeRefresh.setColorSchemeColors(viewModel.colorModel.getPrimaryColor());
        binding.swipeRefresh.setProgressBackgroundColorSchemeColor(viewModel.colorModel.getBackgroundColor());
        // The refresh listener refers to this fragment and is removed in onDestroyView.
        binding.swipeRefresh.setOnRefreshListener(new CrashTaskDispatcher(11, this));
        // Each tap shows a new promocodes.PromocodeDialog as a child of this fragment, under the
        // tag PromocodeDialog.
        binding.add.setOnClickListener(view -> new promocodes.PromocodeDialog().show(getChildFragmentManager(), "PromocodeDialog"));
        // This applies bound values now, so the returned view already shows the view model's
        // state.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The cast throws ClassCastException unless analytics is a RatingDependencies, which
        // BasePromocodeListViewModel's constructor requires.
        RatingDependencies dependencies = (RatingDependencies) viewModel.analytics;
        // The same timer key is used by closingParams and clearTimer in onDestroyView. Keep all
        // three in step.
        ArrayMap timedParams = JobBackoff.createArrayMap(dependencies.store, "promocode_list_time_seconds", 1, "meta_tag", "screen_promocode_list");
        dependencies.analytics.logEvent("profile_promocode_list_screen_opened", timedParams);
    }

    @Override
    public final void onDestroyView() {
        RatingDependencies dependencies = (RatingDependencies) viewModel.analytics;
        TimerTracker timerTracker = dependencies.store;
        // Built while the timer still exists, before clearTimer below.
        ArrayMap timedParams = AnalyticsTimedParamsFactory.closingParams(timerTracker, "promocode_list_time_seconds", 2, "meta_tag", "screen_promocode_list");
        androidx.fragment.app.a_2.e(timerTracker, "promocode_list_time_seconds", timedParams, "promocode_list_time_seconds");
        dependencies.analytics.logEvent("profile_promocode_list_screen_closed", timedParams);
        // The timer is cleared after the closing event is logged, so a later opening measures
        // afresh.
        timerTracker.clearTimer("promocode_list_time_seconds");

        // The adapter and refresh listener are released before binding is dropped, so neither
        // keeps the destroyed view or this fragment reachable.
        binding.list.setAdapter(null);
        binding.swipeRefresh.setOnRefreshListener(null);
        super.onDestroyView();
        // This is nulled after super, so binding is invalid until the next onCreateView.
        binding = null;
    }


    // ==================================================================================================
    // ================================================ Events ==========================================
    // ==================================================================================================


    @Override
    public final void onBackPressed() {
        // Back goes to the view model, which in the base class moves the navigator back.
        viewModel.onBackPressed();
    }


    // ==================================================================================================
    // ================================================ Abstract ========================================
    // ==================================================================================================


    public abstract BasePromocodeListViewModel createViewModel();

}
