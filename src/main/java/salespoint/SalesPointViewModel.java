/*
 * Adds nothing to VenuePicsViewModel. Its constructor forwards the navigator, color model and
 * currency formatter unchanged.
 */
package salespoint;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.support.CurrencyFormatter;
import routing.Navigator;

/** The view model of a sales point's screen, bound to its working-hours rows (WorkingHoursAdapter) and its pictures. */
public class SalesPointViewModel extends venuepics.VenuePicsViewModel {
    public SalesPointViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter formatter) {
        super(navigator, colorModel, formatter);
    }
}
