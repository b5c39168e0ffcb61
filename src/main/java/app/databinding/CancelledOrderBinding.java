// Binding base class written by hand in place of the one the data-binding compiler generates.
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.viewmodel.order_list.OrdersListViewModel;

/** The variables of an order-history row (history_cancel_item). */
public abstract class CancelledOrderBinding extends ViewDataBinding {
    public OrdersListViewModel mViewModel;
    public Order mOrder;

    /**
     * Two slots for the two variables, the view model and the order. No views are held here.
     */
    public CancelledOrderBinding(Object bindingComponent, View root) {
        super(2, root, bindingComponent);
    }

    /**
     * Abstract. The subclass decides whether the view model is registered and when to rebind.
     */
    public abstract void setViewModel(OrdersListViewModel viewModel);

    public abstract void setOrder(Order order);
}
