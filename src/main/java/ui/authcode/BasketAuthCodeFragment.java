/*
 * Auth-code screen backed by BasketAuthCodeViewModel, obtained through the fragment's
 * viewModelFactory; its static ScreenDestination carries the name "BasketAuthCodeFragment".
 */
package ui.authcode;

import androidx.lifecycle.a0_2;

import authviewmodel.AuthCodeViewModel;
import authviewmodel.BasketAuthCodeViewModel;
import creators.FragmentCreator;
import navigation.ScreenDestination;

public class BasketAuthCodeFragment extends AuthCodeFragment {
    public static final ScreenDestination log = new ScreenDestination("BasketAuthCodeFragment", new FragmentCreator(14));

    @Override
    public AuthCodeViewModel createViewModel() {
        return a0_2.a(this, this.viewModelFactory).a(BasketAuthCodeViewModel.class);
    }
}
