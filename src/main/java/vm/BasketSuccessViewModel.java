// Stands in for the missing view model of the order-placed dialog (app.basket2.BasketSuccessDialogFragment).
package vm;

import androidx.databinding.ObservableField;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.response.order.OrderResponse;

import app.menu2.OrderRepository;
import app.navigation.AppState;
import app.navigation.OrderState;
import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import order.OrderFragment;
import routing.Navigator;

/**
 * The dialog shown when an order was placed; its state is the colour model the dialog draws with,
 * order the placed order (the order flow's last one) whose number and message it shows. Its order
 * button follows the order on the order screen.
 */
public class BasketSuccessViewModel extends BaseViewModel {
    /**
     * Set by init, and not null after it because of the default colour model fallback.
     */
    public final ObservableField<ColorModel> state = new ObservableField<>();
    /**
     * Null when the navigator is not an AppState; openOrder then does nothing.
     */
    public OrderResponse order;
    public final OrderRepository orders;
    /**
     * Holds the refresh subscription that openOrder starts.
     */
    public Disposable request;

    public BasketSuccessViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter formatter, OrderRepository orders) {
        super(navigator, colorModel, formatter);
        this.orders = orders;
    }

    /** Called from the dialog's onCreate, also when it is recreated. */
    public void init() {
        state.set(colorModel != null ? colorModel : ColorModel.getDefaultColorModel());
        order = navigator instanceof AppState ? ((AppState) navigator).lastOrder : null;
    }

    /** The history is loaded again, and the placed order opens on the order screen. */
    public void openOrder() {
        // Needs both a placed order and a navigator that is an OrderState.
        if (order == null || !(navigator instanceof OrderState)) return;
        OrderState orderState = (OrderState) navigator;
        String orderId = order.getOrderId();
        // Refreshes the order history on an io thread and handles the result on the main thread. A
        // failed refresh is ignored.
        request = orders.refreshOrders().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            // Looks the order up by id after the refresh; if it is missing, no screen opens.
            Order placed = orders.findOrder(orderId);
            if (placed == null) return;
            // Set before navigating, so the order screen finds the order in the shared OrderState.
            orderState.order = placed;
            orderState.navigator.navigate(OrderFragment.SCREEN);
        }, error -> { });
    }
}
