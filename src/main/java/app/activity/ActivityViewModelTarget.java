/*
 * A fragment that inflates its layout through data binding and keeps the binding in a public
 * field, so other code can reach its views.
 */
package app.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.AddressDataFragmentBinding;

/**
 * The extra address step that follows the address map when additional address fields are on
 * (TaskDispatcher2 kind 16, behind the screen keys targets.ActivityViewModelTarget and
 * targets.ProfileViewModelTarget). It shows the address_data_fragment layout.
 */
public class ActivityViewModelTarget extends Fragment {
    public AddressDataFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself; attaching it here as well would add it twice.
        binding = DataBindingUtil.inflate(inflater, com.rubeacon.freshcafe.R.layout.address_data_fragment, container, false);
        return binding.getRoot();
    }
}
