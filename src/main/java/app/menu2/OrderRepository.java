/*
 * Reads orders from two sources: the backend through api, and the local orderStore. Lookups by id
 * scan the held orders. The load methods chain on api calls and write their results back into the
 * store.
 */
package app.menu2;

import com.talnedor.auto.model.arraywrap.Orders;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.response.order.OrderStatusResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import analytics2.ErrorReporter;
import app.network.ApiService;
import app.result.Resource;
import app.result.Status;
import app.store.KeyedStore;
import relay.Relay;

/**
 * The client's orders: loads the history and an order's status from the backend and finds an
 * order among those held in the order store.
 */
public class OrderRepository {
    public final ApiService api;
    public final KeyedStore<Order, String> orderStore;
    /**
     * Null when the two-argument constructor is used; subscribeOrder then hands a null reporter to
     * its ErrorHandler.
     */
    public final ErrorReporter errorReporter;
    /** The order that the open order screen shows; the screen swaps in a new relay when it starts. */
    public Relay<Order> orderRelay = new Relay<>();

    public OrderRepository(ApiService api, KeyedStore<Order, String> orderStore) {
        // Delegates with a null error reporter.
        this(api, orderStore, null);
    }

    public OrderRepository(ApiService api, KeyedStore<Order, String> orderStore, ErrorReporter errorReporter) {
        this.api = api;
        this.orderStore = orderStore;
        this.errorReporter = errorReporter;
    }

    /** The held order with this id each time the held orders change; failed while it is not held. */
    public final ep.j_2<Resource<Order>> orderStream(String orderId) {
        // Scans the whole list on each change; with duplicate ids, the first match wins.
        return new rp.q_2<>(orderStore.observe(), (List<Order> orders) -> {
            for (Order order : orders) {
                if (Objects.equals(order.getOrderId(), orderId)) {
                    return new Resource<>(order, Status.success());
                }
            }
            // The error uses code 0 and names the id, for example "No order 42"; a null id reads
            // "No order null".
            return new Resource<>(null, Status.error(0, new IllegalStateException("No order " + orderId)));
        });
    }

    /** Delivers the stream's results on the main thread; errors go to the error reporter. */
    public final mp.h_2 subscribeOrder(ep.j_2<Resource<Order>> stream, ip.d_2 callback) {
        // Uses an ErrorHandler of kind 0 with this repository's reporter.
        return MenuRequestBase.subscribeOnMainThread(stream, callback, new ErrorHandler(errorReporter, 0));
    }

    /** The order history, with the new status codes; an answer without orders is an empty list. */
    public final ep.n_2<List<Order>> loadOrders() {
        // A response whose orders are null becomes a new empty list, so callers never get null.
        return new sp.i_2<>(api.getOrderHistory(true), (Orders orders) ->
                orders.getOrders() == null ? new ArrayList<>() : orders.getOrders());
    }

    /** The order at its current status: held again and relayed to the open order screen. */
    public final ep.n_2<Order> loadOrder(String orderId) {
        return new sp.i_2<>(api.getOrderStatus(orderId, true), (OrderStatusResponse status) -> {
            // The status is applied to the held order with this id, so the order must already be
            // in the store.
            Order order = findOrder(orderId).withStatus(status);
            // Stored before it is passed to orderRelay, so anything reacting to the relay finds
            // the new status already held.
            orderStore.add(order);
            orderRelay.f(order);
            return order;
        });
    }

    /** The history loaded and held (the order screens find their orders among the held ones). */
    public final ep.n_2<List<Order>> refreshOrders() {
        return new sp.i_2<>(loadOrders(), (List<Order> orders) -> {
            // Saved before it is returned, so later findOrder calls see the new history.
            orderStore.saveAll(orders);
            return orders;
        });
    }

    /** The held order with this id, or null. */
    public final Order findOrder(String orderId) {
        // Linear scan over getAll; the first order with an equal id is returned.
        for (Order order : orderStore.getAll()) {
            if (Objects.equals(order.getOrderId(), orderId)) {
                return order;
            }
        }
        return null;
    }
}
