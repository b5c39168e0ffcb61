/*
 * Holds the order tracker and publishes a status as LiveData for the screen to observe.
 */
package orders;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.navigation.OrderState;
import com.talnedor.auto.model.object.order.Order;

/**
 * Shows the status of the tracked order; app.dispatch.ActionHandler, as an observer of order
 * changes, shows the status of the order the tracker holds.
 */
public class OrderStatusViewModel extends ViewModel {
    public final OrderState tracker;
    public final MutableLiveData<Order.Status> status = new MutableLiveData<>();

    public OrderStatusViewModel(OrderState tracker) {
        this.tracker = tracker;
    }

    public final void showStatus(Order.Status status) {
        // setValue must run on the main thread; each call notifies active observers, even when the
        // status is the same.
        this.status.setValue(status);
    }
}
