package salespoint;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;
import routing.Navigator;

/** The view model of a sales point's screen, bound to its working-hours rows (WorkingHoursAdapter). */
public class SalesPointViewModel extends BaseViewModel {
    public SalesPointViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter formatter) {
        super(navigator, colorModel, formatter);
    }
}
