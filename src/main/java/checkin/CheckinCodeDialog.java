/*
 * Concrete check-in code dialog that gives the abstract base its view model, fetched through
 * ViewModelProviders with the inherited factory, and registers a screen key with the dialog name.
 */
package checkin;

import androidx.lifecycle.ViewModelProviders;

import checkinmodel.CheckinCodeViewModel;
import checkinmodel.CheckinCodeViewModelImpl;

import dispatch.DialogTaskDispatcher;

import screens.ScreenKey;

public class CheckinCodeDialog extends CheckinCodeDialogBase {

    public static final ScreenKey LOGGER = new ScreenKey("MainCheckinCodeDialog", new DialogTaskDispatcher(15));

    @Override
    public final CheckinCodeViewModel createViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(CheckinCodeViewModelImpl.class);
    }
}
