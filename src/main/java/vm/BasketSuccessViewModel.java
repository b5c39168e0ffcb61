// Stands in for the missing view model of the order-placed dialog (app.basket2.BasketSuccessDialogFragment).
package vm;

import androidx.databinding.ObservableField;

import com.talnedor.auto.model.object.app_config.ColorModel;

import com.talnedor.auto.model.response.order.OrderResponse;

import app.navigation.AppState;
import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;
import routing.Navigator;

/**
 * The dialog shown when an order was placed; its state is the colour model the dialog draws with,
 * order the placed order (the order flow's last one) whose number and message it shows.
 */
public class BasketSuccessViewModel extends BaseViewModel {
    public final ObservableField<ColorModel> state = new ObservableField<>();
    public OrderResponse order;

    public BasketSuccessViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter formatter) {
        super(navigator, colorModel, formatter);
    }

    /** Called from the dialog's onCreate, also when it is recreated. */
    public void init() {
        state.set(colorModel != null ? colorModel : ColorModel.getDefaultColorModel());
        order = navigator instanceof AppState ? ((AppState) navigator).lastOrder : null;
    }
}
