/*
 * A concrete subclass that adds only a constructor: it forwards every dependency to
 * ProfileAuthPhoneViewModel and supplies the auth state taken from the navigator.
 */
package app.authphone;

import android.content.SharedPreferences;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.analytics.authphone.ProfileAuthPhoneEvents;
import app.menu2.BaseUserRepository;
import app.navigation.AuthNavigator;
import app.support.CurrencyFormatter;
import viewmodel.ProfileAuthPhoneViewModel;

/** The profile sign-in phone view model under the name the view-model provider uses; the flow's state comes from its navigator. */
public final class AuthPhoneViewModel extends ProfileAuthPhoneViewModel {

    public AuthPhoneViewModel(AuthNavigator navigator, ColorModel colorModel, CurrencyFormatter formatter,
                              BaseUserRepository authRepository, Boolean captchaEnabled, SharedPreferences preferences,
                              ProfileAuthPhoneEvents analytics) {
        // captchaEnabled is a Boolean passed as is, so a null reaches the superclass unchanged. A
        // null navigator throws before the superclass runs.
        super(navigator, colorModel, formatter, authRepository, captchaEnabled, preferences, analytics, navigator.authState);
    }
}
