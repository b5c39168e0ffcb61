/*
 * Auth-code screen backed by CheckinAuthCodeViewModel, obtained through the fragment's
 * viewModelFactory; its static ScreenDestination carries the name "CheckinAuthCodeFragment".
 */
package ui.authcode;

import androidx.lifecycle.a0_2;

import authviewmodel.AuthCodeViewModel;
import authviewmodel.CheckinAuthCodeViewModel;
import creators.SecondaryFragmentCreator;
import navigation.ScreenDestination;

public class CheckinAuthCodeFragment extends AuthCodeFragment {
    public static final ScreenDestination log = new ScreenDestination("CheckinAuthCodeFragment", new SecondaryFragmentCreator(11));

    @Override
    public AuthCodeViewModel createViewModel() {
        return a0_2.a(this, this.viewModelFactory).a(CheckinAuthCodeViewModel.class);
    }
}
