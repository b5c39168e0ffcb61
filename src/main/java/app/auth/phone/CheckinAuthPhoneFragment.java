/*
 * Phone-entry screen whose view model is a CheckinAuthPhoneViewModel from viewModelFactory, and
 * CHECKIN_LOG keys it by the name CheckinAuthPhoneFragment.
 */
package app.auth.phone;

import androidx.lifecycle.a0_2;

import factories.FragmentCreator;
import screens.FragmentScreenKey;
import viewmodel.AuthPhoneViewModel;
import viewmodel.CheckinAuthPhoneViewModel;

public class CheckinAuthPhoneFragment extends AuthPhoneFragment {

    public static final FragmentScreenKey CHECKIN_LOG = new FragmentScreenKey("CheckinAuthPhoneFragment", new FragmentCreator(15));

    @Override
    public final AuthPhoneViewModel createViewModel() {
        return a0_2.a(this, viewModelFactory).a(CheckinAuthPhoneViewModel.class);
    }
}
