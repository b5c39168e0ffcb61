package points;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.menu2.BasketPresenter;
import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;
import routing.Navigator;

/**
 * View model of the menu of products paid with points (GalmeVexAdapter2): basketPresenter holds
 * the venue, stop list, products and basket that the list is built from.
 */
public class PointsMenuViewModel extends BaseViewModel {
    public final BasketPresenter basketPresenter;

    public PointsMenuViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter formatter, BasketPresenter basketPresenter) {
        super(navigator, colorModel, formatter);
        this.basketPresenter = basketPresenter;
    }
}
