package orders;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.navigation.OrderState;

/**
 * Shows the status of the tracked order; app.dispatch.ActionHandler, as an observer of order
 * changes, shows the status of the order the tracker holds.
 */
public class OrderStatusViewModel extends ViewModel {
    public final OrderState tracker;
    public final MutableLiveData<Integer> status = new MutableLiveData<>();

    public OrderStatusViewModel(OrderState tracker) {
        this.tracker = tracker;
    }

    public final void showStatus(int status) {
        this.status.setValue(status);
    }
}
