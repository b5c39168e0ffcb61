/*
 * Holds the two collaborators of an order send: a store for caching the order and a service that
 * builds the send. Its own code only keeps references to them.
 */
package app.menu2;

import com.talnedor.auto.model.object.order.Order;

import app.store.ValueStore;

/**
 * Sends an order (EventStoreTask kind 8): the order is cached first, then the send runs on the
 * caller's thread, so a failed send still leaves the order cached.
 */
public final class OrderPresenter {
    /** Builds the send of one order. */
    public interface OrderService {
        /**
         * Gives the Submission for the order passed in; one call per order.
         */
        Submission submit(Order order);
    }

    /** One order's send, run on the caller's thread. */
    public interface Submission {
        /**
         * Has no parameters and no result; any outcome is the implementation's concern.
         */
        void execute();
    }

    public final ValueStore<Order> orderCache;
    public final OrderService orderService;

    public OrderPresenter(ValueStore<Order> orderCache, OrderService orderService) {
        this.orderCache = orderCache;
        this.orderService = orderService;
    }
}
