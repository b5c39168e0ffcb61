/*
 * Builds the base captcha view model from the error navigator's errorData, read once in the
 * constructor. The navigator must therefore hold the error before this view model is created; a
 * later error is not picked up.
 */
package captcha;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.support.CurrencyFormatter;
import navigation.ErrorScreenNavigator;
import routing.Navigator;
import tracking.CaptchaEventTracker;

/**
 * The phone screen's captcha error dialog: shows the error that CaptchaErrorListener left on the
 * error navigator before opening the dialog.
 */
public class SimpleCaptchaViewModel extends CaptchaViewModel {

    public SimpleCaptchaViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter formatter,
                                  ErrorScreenNavigator errorNavigator, CaptchaEventTracker eventTracker) {
        super(navigator, colorModel, formatter, errorNavigator.errorData, eventTracker);
    }
}
