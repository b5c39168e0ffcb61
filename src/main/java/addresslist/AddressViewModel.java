/*
 * Holds what the saved-address rows need besides navigation, colours and formatting: the
 * repository that removes an address and an analytics object kept as a plain Object. The base view
 * model takes the navigator, the colour model and the formatter.
 */
package addresslist;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.menu2.AddressRepository;
import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;
import routing.Navigator;

/**
 * View model of the saved-address rows: the repository that removes an address and the screen's
 * analytics (an addressanalytics.AddressListAnalytics) that logs the remove click.
 */
public class AddressViewModel extends BaseViewModel {
    public final Object analytics;
    public final AddressRepository repository;

    public AddressViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter formatter, Object analytics, AddressRepository repository) {
        super(navigator, colorModel, formatter);
        this.analytics = analytics;
        this.repository = repository;
    }
}
