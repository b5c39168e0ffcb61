/*
 * Auth-code screen backed by ProfileAuthCodeViewModel, obtained through the fragment's
 * viewModelFactory; its static ScreenDestination carries the name "ProfileAuthCodeFragment".
 */
package ui.authcode;

import androidx.lifecycle.a0_2;

import app.dispatch2.TaskDispatcher;
import authviewmodel.AuthCodeViewModel;
import authviewmodel.ProfileAuthCodeViewModel;
import navigation.ScreenDestination;

public class ProfileAuthCodeFragment extends AuthCodeFragment {
    public static final ScreenDestination log = new ScreenDestination("ProfileAuthCodeFragment", new TaskDispatcher(21));

    @Override
    public AuthCodeViewModel createViewModel() {
        return a0_2.a(this, this.viewModelFactory).a(ProfileAuthCodeViewModel.class);
    }
}
