package app.menu2;

import com.talnedor.auto.model.arraywrap.Orders;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.response.order.OrderStatusResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.network.ApiService;
import app.store.KeyedStore;

/**
 * The client's orders: loads the history and an order's status from the backend and finds an
 * order among those held in the order store.
 */
public class OrderRepository {
    public final ApiService api;
    public final KeyedStore<Order, String> orderStore;

    public OrderRepository(ApiService api, KeyedStore<Order, String> orderStore) {
        this.api = api;
        this.orderStore = orderStore;
    }

    /** The order history, with the new status codes; an answer without orders is an empty list. */
    public final ep.n_2<List<Order>> loadOrders() {
        return new sp.i_2<>(api.getOrderHistory(true), (Orders orders) ->
                orders.getOrders() == null ? new ArrayList<>() : orders.getOrders());
    }

    /** The current status of one order. */
    public final ep.n_2<OrderStatusResponse> loadOrder(String orderId) {
        return api.getOrderStatus(orderId, true);
    }

    /** The held order with this id, or null. */
    public final Order findOrder(String orderId) {
        for (Order order : orderStore.getAll()) {
            if (Objects.equals(order.getOrderId(), orderId)) {
                return order;
            }
        }
        return null;
    }
}
