/*
 * Keeps the state of the order history screen. While resumed, it follows the order store on the
 * main thread and starts a background refresh through the repository. A tapped order is routed
 * through the shared order state to the order screen. The store subscription is replaced on each
 * resume and released when the view model is cleared.
 */
package com.talnedor.auto.viewmodel.order_list;

import app.dispatch3.CallbackDispatcher;
import app.menu2.OrderRepository;
import app.navigation.OrderState;
import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.order.Order;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import order.OrderFragment;
import routing.Navigator;

// View model of the order history: the orders, whether there are none (property 55) and the
// reload of the list.
public class OrdersListViewModel extends BaseViewModel {
    public final androidx.lifecycle.p_2<List<Order>> ordersList = new androidx.lifecycle.p_2<>();
    /** Reloads the orders; subscribed again on each refresh. */
    public final ep.a_2 refresher;
    /**
     * Starts true, before any list of orders has been seen.
     */
    public boolean empty = true;
    public final OrderRepository orders;
    /** The order screen's state: a tapped order opens there. */
    public final OrderState orderState;
    public Disposable listSubscription;

    public OrdersListViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter events, OrderRepository orders, OrderState orderState) {
        super(navigator, colorModel, events);
        this.orders = orders;
        this.orderState = orderState;
        // A failed load leaves the held orders listed.
        this.refresher = ep.a_2.g(orders.refreshOrders().subscribeOn(Schedulers.io()).ignoreElement().onErrorComplete());
    }

    /** The held orders are listed as they change (CallbackDispatcher 22), and loaded again. */
    @Override
    public void onResume() {
        // The previous subscription is disposed first, so repeated resumes do not stack listeners
        // on the store.
        disposeSafely(listSubscription);
        listSubscription = orders.orderStore.observe().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackDispatcher(22, this)::accept, error -> { });
        refresher.i();
    }

    /** A tapped order opens on the order screen. */
    public void openOrder(Order order) {
        // The order is stored before navigating, so the order screen finds it in the shared state
        // when it opens.
        orderState.order = order;
        orderState.navigator.navigate(OrderFragment.SCREEN);
    }

    /** notifyChange under the name the list callbacks use. */
    public final void n(int propertyId) {
        notifyChange(propertyId);
    }

    @Override
    public void onCleared() {
        // Disposed before super, so no further store update reaches a cleared view model.
        disposeSafely(listSubscription);
        super.onCleared();
    }
}
