/*
 * Shows the address list and logs how long it stays open. onCreate gets the AddressListViewModel
 * from the inherited viewModelFactory and calls its onResume, and onCreateView inflates the
 * binding and hands it the view model, the view model's adapter and its toolbar color.
 * onViewCreated logs an opened event and onDestroyView logs a closed one, both built on the timer
 * key address_list_time_seconds. Back presses go to the view model.
 */
package addresslist;

import addressanalytics.AddressListAnalytics;

import addresscreators.AddressScreenCreator;

import addresses.AddressListViewModel;

import analytics.AnalyticsTimedParamsFactory;
import analytics.JobBackoff;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import app.databinding.AddressListFragmentBinding;

import com.rubeacon.freshcafe.R;

import app.analytics.addressmap.Injectable;

import base.BackPressHandler;
import base.BaseFragment;

import screens.ScreenDescriptor;

import analytics2.TimerTracker;

public class AddressListFragment extends BaseFragment implements BackPressHandler, Injectable {

    /**
     * Screen descriptor for navigation, pairing the name ProfileAddressListFragment with its
     * creator.
     */
    public static final ScreenDescriptor TAG = new ScreenDescriptor("ProfileAddressListFragment", new AddressScreenCreator(12));

    public AddressListViewModel viewModel;
    public AddressListFragmentBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AddressListViewModel.class);
        // This runs in onCreate rather than in a fragment onResume, so it happens on each fragment
        // creation, not each time the screen comes back to the foreground.
        viewModel.onResume();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the root returned below is attached to the container by
        // the framework.
        binding = (AddressListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.address_list_fragment, container, false, null);
        binding.setViewModel(viewModel);
        // This needs viewModel, which onCreate sets before onCreateView runs.
        applyToolbarColor(binding.toolbar, viewModel.colorModel.getOnBackgroundColor());
        binding.list.setAdapter(viewModel.adapter);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        AddressListAnalytics analytics = (AddressListAnalytics) viewModel.analytics;
        // These params share the timer key and meta tag with onDestroyView, so the opened and
        // closed events refer to one timer.
        ArrayMap timedParams = JobBackoff.createArrayMap(analytics.timerTracker, "address_list_time_seconds", 1, "meta_tag", "screen_address_list");
        analytics.tracker.logEvent("profile_address_list_screen_opened", timedParams);
    }

    @Override
    public final void onDestroyView() {
        AddressListAnalytics analytics = (AddressListAnalytics) viewModel.analytics;
        TimerTracker timerTracker = analytics.timerTracker;
        ArrayMap timedParams = AnalyticsTimedParamsFactory.closingParams(timerTracker, "address_list_time_seconds", 2, "meta_tag", "screen_address_list");
        androidx.fragment.app.a_2.e(timerTracker, "address_list_time_seconds", timedParams, "address_list_time_seconds");
        analytics.tracker.logEvent("profile_address_list_screen_closed", timedParams);
        // The timer is cleared only after the closed event has been logged with params built from
        // it.
        timerTracker.clearTimer("address_list_time_seconds");
        // The adapter belongs to the view model, which outlives this view, so the list lets go of
        // it before the binding is released.
        binding.list.setAdapter(null);
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onBackPressed() {
        viewModel.onBackPressed();
    }

}
