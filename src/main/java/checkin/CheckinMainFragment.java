/*
 * Creates the check-in main screen. onCreate obtains CheckinMainViewModel from the base fragment's
 * view-model factory, and onCreateView inflates checkin_fragment through data binding and returns
 * its root.
 */
package checkin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.rubeacon.freshcafe.R;

import app.databinding.CheckinFragmentBinding;
import base.BaseFragment;
import checkinmodel.CheckinMainViewModel;

/** The check-in main screen; ClickDispatcher kind 2 is its fill-profile button. */
public class CheckinMainFragment extends BaseFragment {
    public CheckinMainViewModel viewModel;
    public CheckinFragmentBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same view model survives configuration changes of the
        // fragment.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CheckinMainViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container; the returned root is added by the framework.
        binding = (CheckinFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.checkin_fragment, container, false, null);
        return binding.getRoot();
    }
}
