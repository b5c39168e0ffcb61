/*
 * Holds a loyalty-card check-in bill: the order id, the total before and after discount, and its
 * positions, all read through getters.
 */
package com.talnedor.auto.model.object.iiko;

import java.util.List;

/**
 * The bill of a loyalty-card check-in at a venue.
 */
public class Check {

    private String orderId;

    private double sum;

    private double sumAfterDiscount;

    private List<CheckItem> items;

    public String getOrderId() {
        return orderId;
    }

    public double getSum() {
        return sum;
    }

    public double getSumAfterDiscount() {
        return sumAfterDiscount;
    }

    public List<CheckItem> getItems() {
        return items;
    }
}
