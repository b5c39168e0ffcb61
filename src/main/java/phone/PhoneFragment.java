package phone;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.rubeacon.freshcafe.R;

import app.databinding.AuthorizationPhoneFragmentBinding;
import app.ui.phone.BasePhoneViewModel;
import app.ui.phone.DefaultPhoneViewModel;
import base.BaseFragment;

/** The phone screen; ClickDispatcher kind 1 is its next button. */
public class PhoneFragment extends BaseFragment {
    public BasePhoneViewModel viewModel;
    public AuthorizationPhoneFragmentBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DefaultPhoneViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (AuthorizationPhoneFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.authorization_phone_fragment, container, false, null);
        return binding.getRoot();
    }
}
