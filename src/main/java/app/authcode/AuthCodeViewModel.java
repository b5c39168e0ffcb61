/*
 * A concrete subclass that adds only a constructor: it forwards every dependency to
 * CheckinAuthCodeViewModel and supplies the auth state taken from the navigator.
 */
package app.authcode;

import com.talnedor.auto.model.object.app_config.ColorModel;

import analytics2.UserTracker;
import app.analytics.authcode.CheckinAuthCodeTracker;
import app.menu2.AuthCodeRepository;
import app.menu2.BaseUserRepository;
import app.navigation.AuthNavigator;
import app.support.CurrencyFormatter;
import authviewmodel.CheckinAuthCodeViewModel;

/** The check-in sign-in code view model under the name the view-model provider uses; the flow's state comes from its navigator. */
public final class AuthCodeViewModel extends CheckinAuthCodeViewModel {

    public AuthCodeViewModel(AuthNavigator navigator, ColorModel colorModel, CurrencyFormatter formatter,
                             BaseUserRepository repository, AuthCodeRepository clientRepository,
                             CheckinAuthCodeTracker analytics, UserTracker clientHolder) {
        // navigator.authState is read before the superclass runs, so a null navigator throws
        // NullPointerException here. The state passed always belongs to the navigator passed.
        super(navigator, colorModel, formatter, repository, clientRepository, analytics, clientHolder, navigator.authState);
    }
}
