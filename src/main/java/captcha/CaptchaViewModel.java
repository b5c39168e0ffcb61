/*
 * Base for captcha error dialogs. A subclass supplies the error data and the event tracker once,
 * at construction, and both stay fixed for the view model's life. The tracker is kept as an
 * Object, so readers must cast it before use.
 */
package captcha;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.response.ErrorData;

import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;
import routing.Navigator;

/**
 * A captcha error dialog: the error to show (title and description) and the dialog's analytics
 * (a CaptchaEventTracker, which the dialog reads for its open/close events).
 */
public abstract class CaptchaViewModel extends BaseViewModel {
    public final Object eventTracker;
    public final ErrorData errorData;

    public CaptchaViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter formatter,
                            ErrorData errorData, Object eventTracker) {
        super(navigator, colorModel, formatter);
        this.errorData = errorData;
        this.eventTracker = eventTracker;
    }
}
