// Stands in for the missing view model of the basket error dialog (app.basket.BasketErrorDialog).
package vm;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.response.ErrorData;

import app.navigation.AppState;
import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;
import routing.Navigator;

/** The basket error dialog: its tag takes the app's primary colour; error is the failed order's (the order flow's last one). */
public class BasketErrorViewModel extends BaseViewModel {
    /**
     * Set by init from the primary colour; it stays 0 until then.
     */
    public int tagColor;
    /**
     * Null when the navigator is not an AppState.
     */
    public ErrorData error;

    public BasketErrorViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter formatter) {
        super(navigator, colorModel, formatter);
    }

    /** Called from the dialog's onCreate, also when it is recreated. */
    public void init() {
        // Falls back to the default colour model when none was injected, so tagColor is always
        // set.
        ColorModel model = colorModel != null ? colorModel : ColorModel.getDefaultColorModel();
        tagColor = model.getPrimaryColor();
        // The last error is read each time init runs, so a recreated dialog shows the current one.
        error = navigator instanceof AppState ? ((AppState) navigator).lastError : null;
    }
}
