package profileform;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.rubeacon.freshcafe.R;

import app.additionalfields.ClickDispatcher;
import app.databinding.ClientDataFragmentBinding;
import base.BackPressHandler;
import profile.form.ProfileFormQuaternaryViewModel;
import profileui.ProfileFormHolder;

/**
 * The profile screen's client data form (ProfileScreens.MY_DATA); ClickDispatcher kind 4 is its
 * save button. The back key leaves it through the view model, which drops unsaved edits.
 */
public class ProfileFormFragment extends ProfileFormHolder implements BackPressHandler {
    public static final int STATIC_INIT = Build.VERSION.SDK_INT;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileFormQuaternaryViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ClientDataFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.client_data_fragment, container, false, null);
        binding.setViewModel(viewModel);
        binding.save.setOnClickListener(new ClickDispatcher(4, this));
        return binding.getRoot();
    }

    @Override
    public void onBackPressed() {
        viewModel.goBack();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onResume();
    }
}
