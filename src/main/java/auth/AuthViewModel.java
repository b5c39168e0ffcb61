/*
 * Adds a signed-in flag to BaseViewModel and passes the navigator, colours and currency formatter
 * straight up to it.
 */
package auth;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;
import routing.Navigator;

/** A screen's view model that shows whether the client is signed in (OrderCallback kind 1 sets it). */
public class AuthViewModel extends BaseViewModel {
    /**
     * False until it is set from outside, so a new screen starts as signed out.
     */
    public boolean authorized;

    public AuthViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter formatter) {
        super(navigator, colorModel, formatter);
    }
}
