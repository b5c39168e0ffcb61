/*
 * Shows the client data form over a view model chosen per flow. AUTH, BASKET and CHECKIN each
 * build the fragment through withViewModel with their own view model class, and onCreate takes
 * that class or falls back to ProfileFormQuaternaryViewModel. onCreateView binds the layout to
 * viewModel, so onCreate must have run first. Back presses and resumes are passed on to the view
 * model.
 */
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
import profile.form.ProfileFormPrimaryViewModel;
import profile.form.ProfileFormQuaternaryViewModel;
import profile.form.ProfileFormSecondaryViewModel;
import profile.form.ProfileFormTertiaryViewModel;
import profile.form.ProfileFormViewModel;
import profileui.ProfileFormHolder;

/**
 * The client data form over its flow's view model: the profile screen's own (ProfileScreens.MY_DATA,
 * Quaternary), and the login flows' (AUTH, BASKET, CHECKIN: the profile's login, the basket's and
 * the check-in's); ClickDispatcher kind 4 is its save button. The back key leaves it through the
 * view model, which drops unsaved edits.
 */
public class ProfileFormFragment extends ProfileFormHolder implements BackPressHandler {
    public static final int STATIC_INIT = Build.VERSION.SDK_INT;
    /**
     * Each descriptor's lambda builds a new fragment per call, so every opening gets a fresh
     * instance tied to its flow's view model class.
     */
    public static final y4.d_2 AUTH = new y4.d_2("AuthProfileFormFragment", factory -> withViewModel(new ProfileFormFragment(), ProfileFormPrimaryViewModel.class));
    public static final y4.d_2 BASKET = new y4.d_2("BasketProfileFormFragment", factory -> withViewModel(new ProfileFormFragment(), ProfileFormSecondaryViewModel.class));
    public static final y4.d_2 CHECKIN = new y4.d_2("CheckinProfileFormFragment", factory -> withViewModel(new ProfileFormFragment(), ProfileFormTertiaryViewModel.class));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a flow's view model it is the profile's own form.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(this.<ProfileFormViewModel>viewModelClass(ProfileFormQuaternaryViewModel.class));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated unattached, with no binding component; the fragment manager attaches the
        // returned root.
        binding = (ClientDataFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.client_data_fragment, container, false, null);
        binding.setViewModel(viewModel);
        // The dispatcher is handed this fragment, whose viewModel and binding ProfileFormHolder
        // exposes as public fields.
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
        // Runs on every resume, not just the first, so coming back to the form calls the view
        // model again.
        viewModel.onResume();
    }
}
