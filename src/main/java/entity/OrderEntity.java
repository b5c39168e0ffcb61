/*
 * A mutable wrapper around one Order, stored as given, null included.
 */
package entity;

import com.talnedor.auto.model.object.order.Order;

/** One order as OrderListRepository hands it on to its store. */
public class OrderEntity {

    public Order order;

    public OrderEntity(Order order) {
        this.order = order;
    }
}
