/*
 * Picks the phone view model class from the fragment arguments, falling back to
 * DefaultPhoneViewModel, and binds it to the authorization_simple_fragment layout. The submit
 * button logs the entered phone number and then calls signIn; the policy button logs its click and
 * moves the auth session's navigator to the flow's next screen. Screen opening is logged once the
 * view exists and closing before it is torn down.
 */
package phone;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.rubeacon.freshcafe.R;

import app.databinding.AuthorizationSimpleFragmentBinding;
import app.ui.phone.BasePhoneViewModel;
import app.ui.phone.DefaultPhoneViewModel;
import base.BaseFragment;

/**
 * The phone screen of the auth flows without SMS, each with its own phone view model class
 * (argument {@link #VIEW_MODEL}): its button signs in with the phone alone, its link opens the
 * privacy policy.
 */
public class PhoneFragment extends BaseFragment {
    public static final String VIEW_MODEL = "view_model";

    public BasePhoneViewModel viewModel;
    public AuthorizationSimpleFragmentBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Class<? extends BasePhoneViewModel> type = DefaultPhoneViewModel.class;
        Bundle args = getArguments();
        // A missing bundle and a missing key both keep the default class; the cast below is
        // unchecked, so the value under the key has to be a BasePhoneViewModel subclass, as
        // newInstance puts there.
        if (args != null && args.getSerializable(VIEW_MODEL) != null) {
            type = (Class<? extends BasePhoneViewModel>) args.getSerializable(VIEW_MODEL);
        }
        // The provider keeps one instance per class for this fragment, so a recreated fragment
        // with the same argument gets the same view model back.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(type);
    }

    public static PhoneFragment newInstance(Class<? extends BasePhoneViewModel> type) {
        PhoneFragment fragment = new PhoneFragment();
        Bundle args = new Bundle();
        // A Class object is Serializable, so the chosen class survives in the saved arguments when
        // the fragment is recreated.
        args.putSerializable(VIEW_MODEL, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (AuthorizationSimpleFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.authorization_simple_fragment, container, false, null);
        // viewModel is set in onCreate, which runs before onCreateView, so the binding never gets
        // a null view model.
        binding.setViewModel(viewModel);
        binding.submitButton.setOnClickListener(view -> {
            // The phone number is logged before signIn, so the click is tracked whatever signIn
            // then does.
            viewModel.tracker.logSendClicked(viewModel.phoneNumber);
            viewModel.signIn();
        });
        // The privacy policy opens over the phone screen, in the flow.
        binding.policyButton.setOnClickListener(view -> {
            viewModel.tracker.logPrivacyPolicyClicked();
            ((dm.c_2) ((app.navigation.AuthSession) viewModel.validator).nav.a).navigateTo(authflow.AuthFlowScreens.NEXT_SCREEN);
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.analytics.logScreenOpened();
    }

    @Override
    public void onDestroyView() {
        // The close is logged while the view model is still reachable and before the base
        // fragment's teardown.
        viewModel.analytics.logScreenClosed();
        super.onDestroyView();
    }
}
