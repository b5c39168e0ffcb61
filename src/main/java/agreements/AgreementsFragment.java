/*
 * Shows the documents list and forwards everything to the injected presenter: each of the four
 * rows calls its click method, view creation reports the screen opened, view destruction reports
 * it closed, and back goes to the presenter. The presenter must be set before onCreateView,
 * because the click listeners and onViewCreated use it without a null check. SCREEN is the key,
 * and it builds a new fragment each time it opens.
 */
package agreements;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.rubeacon.freshcafe.R;

import app.databinding.ProfileAgreementsFragmentBinding;
import base.BackPressHandler;
import base.BaseFragment;

/**
 * The documents list (layout profile_agreements_fragment): the user agreement, the privacy policy,
 * the payment rules and the map rules, each opening its document. The profile's "Documents" row
 * opens it on the profile tab (SCREEN), a login flow's phone screen inside the flow
 * (authflow.AuthFlowScreens.NEXT_SCREEN); the injector hands it the presenter of the one that
 * opened it.
 */
public class AgreementsFragment extends BaseFragment implements BackPressHandler {
    public static final y4.d_2 SCREEN = new y4.d_2("ProfileAgreementsFragment", factory -> new AgreementsFragment());

    public AuthAgreementsPresenter presenter;
    public ProfileAgreementsFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated without attaching it to the container, and its root becomes the
        // fragment's view.
        binding = (ProfileAgreementsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.profile_agreements_fragment, container, false, null);
        binding.userAgreement.setOnClickListener(view -> presenter.onUserAgreementClicked());
        binding.privacyPolicy.setOnClickListener(view -> presenter.onPrivacyPolicyClicked());
        binding.paymentRules.setOnClickListener(view -> presenter.onPaymentRulesClicked());
        binding.mapRules.setOnClickListener(view -> presenter.onMapRulesClicked());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.onScreenOpened();
    }

    @Override
    public void onDestroyView() {
        // The screen is reported closed before the base teardown, while the binding still exists.
        // The binding is cleared afterwards so the fragment no longer refers to the destroyed
        // view.
        presenter.onScreenClosed();
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onBackPressed() {
        presenter.onBackClicked();
    }
}
