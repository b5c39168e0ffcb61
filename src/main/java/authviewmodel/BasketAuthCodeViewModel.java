/*
 * Binds the shared code-screen logic to the basket flow and adds no behaviour of its own. Its only
 * difference from the other code-screen view models is the analytics type its constructor takes,
 * BasketAuthCodeTracker.
 */
package authviewmodel;

import com.talnedor.auto.model.object.app_config.ColorModel;

import analytics2.UserTracker;
import app.analytics.authcode.BasketAuthCodeTracker;
import app.menu2.AuthCodeRepository;
import app.menu2.BaseUserRepository;
import app.support.CurrencyFormatter;
import auth.AuthState;
import navigation.ErrorScreenNavigator;

/** The code screen of the basket sign-in flow, with that flow's analytics. */
public final class BasketAuthCodeViewModel extends AuthCodeViewModel {

    public BasketAuthCodeViewModel(ErrorScreenNavigator navigator, ColorModel colorModel, CurrencyFormatter formatter,
                             BaseUserRepository repository, AuthCodeRepository clientRepository,
                             BasketAuthCodeTracker analytics, UserTracker clientHolder, AuthState authState) {
        // Every argument goes to AuthCodeViewModel unchanged, and the tracker is stored there
        // under its wider AuthCodeTracker type.
        super(navigator, colorModel, formatter, repository, clientRepository, analytics, clientHolder, authState);
    }
}
