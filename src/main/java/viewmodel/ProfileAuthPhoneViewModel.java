/*
 * Phone screen view model of the profile sign-in flow. It passes every argument, including its
 * profile analytics, to AuthPhoneViewModel. codeScreen names ProfileAuthCodeFragment.log as the
 * next screen. Unlike the basket and checkin variants, this class is not final.
 */
package viewmodel;

import android.content.SharedPreferences;

import com.github.terrakok.cicerone.Screen;
import com.talnedor.auto.model.object.app_config.ColorModel;

import app.analytics.authphone.ProfileAuthPhoneEvents;
import app.menu2.BaseUserRepository;
import app.support.CurrencyFormatter;
import auth.AuthState;
import navigation.ErrorScreenNavigator;
import ui.authcode.ProfileAuthCodeFragment;

/** The phone screen of the profile sign-in flow: its analytics, and its code screen next. */
public class ProfileAuthPhoneViewModel extends AuthPhoneViewModel {

    public ProfileAuthPhoneViewModel(ErrorScreenNavigator navigator, ColorModel colorModel, CurrencyFormatter formatter,
                              BaseUserRepository authRepository, Boolean captchaEnabled, SharedPreferences preferences,
                              ProfileAuthPhoneEvents analytics, AuthState authState) {
        super(navigator, colorModel, formatter, authRepository, captchaEnabled, preferences, analytics, authState);
    }

    @Override
    public Screen codeScreen() {
        // Read by handleResponse, and only on success.
        return ProfileAuthCodeFragment.log;
    }
}
