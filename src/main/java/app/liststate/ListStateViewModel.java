/*
 * Keeps the hasItems flag that a list screen binds its empty state to, and exposes it through
 * getHasItems. The constructor only forwards the navigator, colours and formatter to
 * BaseViewModel.
 */
package app.liststate;

import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;

import com.talnedor.auto.model.object.app_config.ColorModel;

import routing.Navigator;

/**
 * A list screen's view model that shows its empty state from hasItems: SwitchingAction kind 5 sets
 * it from each list its stream delivers and raises change 63.
 */
public class ListStateViewModel extends BaseViewModel {
    /**
     * Defaults to false until it is set.
     */
    public boolean hasItems;

    public ListStateViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter formatter) {
        super(navigator, colorModel, formatter);
    }

    public final boolean getHasItems() {
        return hasItems;
    }
}
