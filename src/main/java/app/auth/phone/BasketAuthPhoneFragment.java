/*
 * Phone-entry screen whose view model is a BasketAuthPhoneViewModel from viewModelFactory, and
 * BASKET_LOG keys it by the name BasketAuthPhoneFragment.
 */
package app.auth.phone;

import androidx.lifecycle.a0_2;

import creators.FragmentProvider;
import screens.FragmentScreenKey;
import viewmodel.AuthPhoneViewModel;
import viewmodel.BasketAuthPhoneViewModel;

public class BasketAuthPhoneFragment extends AuthPhoneFragment {

    public static final FragmentScreenKey BASKET_LOG = new FragmentScreenKey("BasketAuthPhoneFragment", new FragmentProvider(14));

    @Override
    public final AuthPhoneViewModel createViewModel() {
        return a0_2.a(this, viewModelFactory).a(BasketAuthPhoneViewModel.class);
    }
}
