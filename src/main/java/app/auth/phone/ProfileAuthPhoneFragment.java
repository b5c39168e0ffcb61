/*
 * Phone-entry screen whose view model is a ProfileAuthPhoneViewModel from viewModelFactory, and
 * PROFILE_LOG keys it by the name ProfileAuthPhoneFragment.
 */
package app.auth.phone;

import androidx.lifecycle.a0_2;

import factories.FragmentSupplier;
import screens.FragmentScreenKey;
import viewmodel.AuthPhoneViewModel;
import viewmodel.ProfileAuthPhoneViewModel;

public class ProfileAuthPhoneFragment extends AuthPhoneFragment {

    public static final FragmentScreenKey PROFILE_LOG = new FragmentScreenKey("ProfileAuthPhoneFragment", new FragmentSupplier(12));

    @Override
    public final AuthPhoneViewModel createViewModel() {
        return a0_2.a(this, viewModelFactory).a(ProfileAuthPhoneViewModel.class);
    }
}
