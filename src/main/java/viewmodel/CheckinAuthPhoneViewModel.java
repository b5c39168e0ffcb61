/*
 * Phone screen view model of the checkin sign-in flow. It passes every argument, including its
 * checkin analytics, to AuthPhoneViewModel. codeScreen names CheckinAuthCodeFragment.log as the
 * screen that opens after a code is sent successfully.
 */
package viewmodel;

import android.content.SharedPreferences;

import com.github.terrakok.cicerone.Screen;
import com.talnedor.auto.model.object.app_config.ColorModel;

import app.analytics.authphone.CheckinAuthPhoneEvents;
import app.menu2.BaseUserRepository;
import app.support.CurrencyFormatter;
import auth.AuthState;
import navigation.ErrorScreenNavigator;
import ui.authcode.CheckinAuthCodeFragment;

/** The phone screen of the checkin sign-in flow: its analytics, and its code screen next. */
public final class CheckinAuthPhoneViewModel extends AuthPhoneViewModel {

    /**
     * The CheckinAuthPhoneEvents is kept as the base class's AuthPhoneEvents.
     */
    public CheckinAuthPhoneViewModel(ErrorScreenNavigator navigator, ColorModel colorModel, CurrencyFormatter formatter,
                              BaseUserRepository authRepository, Boolean captchaEnabled, SharedPreferences preferences,
                              CheckinAuthPhoneEvents analytics, AuthState authState) {
        super(navigator, colorModel, formatter, authRepository, captchaEnabled, preferences, analytics, authState);
    }

    /**
     * Read by handleResponse, and only on success.
     */
    @Override
    public Screen codeScreen() {
        return CheckinAuthCodeFragment.log;
    }
}
