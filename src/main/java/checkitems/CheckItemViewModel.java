/*
 * Adds nothing to the base view model but a shared type. Subclasses pass the navigator, color
 * model and formatter straight through, and rows bind to this type.
 */
package checkitems;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;
import routing.Navigator;

/**
 * The type the check-in bill's position rows bind (CheckItemAdapter and its row bindings); the
 * bill screen's view model (app.checkinbill.CheckinBillViewModel) is one.
 */
public abstract class CheckItemViewModel extends BaseViewModel {
    public CheckItemViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter formatter) {
        super(navigator, colorModel, formatter);
    }
}
