package com.talnedor.auto.viewmodel.order_list;

import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.order.Order;

import java.util.List;

import routing.Navigator;

// View model of the order history: the orders, whether there are none (property 55) and the
// reload of the list.
public class OrdersListViewModel extends BaseViewModel {
    public final androidx.lifecycle.p_2<List<Order>> ordersList = new androidx.lifecycle.p_2<>();
    /** Reloads the orders; subscribed again on each refresh. */
    public final ep.a_2 refresher;
    public boolean empty = true;

    public OrdersListViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter events, ep.a_2 refresher) {
        super(navigator, colorModel, events);
        this.refresher = refresher;
    }

    /** notifyChange under the name the list callbacks use. */
    public final void n(int propertyId) {
        notifyChange(propertyId);
    }
}
