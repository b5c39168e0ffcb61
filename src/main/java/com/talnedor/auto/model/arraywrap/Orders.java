/*
 * Wraps the order list of a response in an object; the list starts empty, so an unfilled wrapper
 * returns an empty list, not null.
 */
package com.talnedor.auto.model.arraywrap;

import com.talnedor.auto.model.object.order.Order;

import java.util.ArrayList;
import java.util.List;

/**
 * The list an endpoint answers, wrapped in an object.
 */
public class Orders {

    private List<Order> orders = new ArrayList<>();

    public List<Order> getOrders() {
        return orders;
    }
}
