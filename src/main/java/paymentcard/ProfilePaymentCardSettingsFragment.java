/*
 * Profile variant of the payment card screen: it gives the shared base a view model obtained
 * through ViewModelProviders and the inherited factory, and registers a screen logger with its own
 * name.
 */
package paymentcard;

import androidx.lifecycle.ViewModelProviders;

import dispatch.FragmentTaskDispatcher;

import paymentcardmodel.PaymentCardViewModel;
import paymentcardmodel.ProfilePaymentCardViewModel;

import screenlogging.ScreenLogger;

public class ProfilePaymentCardSettingsFragment extends PaymentCardAddBaseFragment {

    public static final ScreenLogger LOGGER = new ScreenLogger("ProfilePaymentCardSettingsFragment", new FragmentTaskDispatcher(20));

    @Override
    public final PaymentCardViewModel createViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(ProfilePaymentCardViewModel.class);
    }
}
