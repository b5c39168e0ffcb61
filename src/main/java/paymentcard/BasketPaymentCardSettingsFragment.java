/*
 * Basket variant of the payment card screen: it gives the shared base a view model obtained
 * through ViewModelProviders and the inherited factory, and registers a screen logger with its
 * name.
 */
package paymentcard;

import actions.ActionHelper;

import androidx.lifecycle.ViewModelProviders;

import paymentcardmodel.BasketPaymentCardViewModel;
import paymentcardmodel.PaymentCardViewModel;

import screenlogging.ScreenLogger;

public class BasketPaymentCardSettingsFragment extends PaymentCardAddBaseFragment {

    public static final ScreenLogger LOGGER = new ScreenLogger("BasketPaymentCardSettingsFragment", new ActionHelper(21));

    @Override
    public final PaymentCardViewModel createViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(BasketPaymentCardViewModel.class);
    }
}
