/*
 * View model with no state of its own. It only passes the navigator, colours and formatter on to
 * BaseViewModel for the picture rows.
 */
package venuepics;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;
import routing.Navigator;

/** The view model a venue's picture rows (VenuePicAdapter) are bound with. */
public class VenuePicsViewModel extends BaseViewModel {
    public VenuePicsViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter formatter) {
        super(navigator, colorModel, formatter);
    }
}
