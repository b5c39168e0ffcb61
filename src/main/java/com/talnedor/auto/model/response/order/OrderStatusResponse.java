/*
 * The status response for one order: its id, a numeric status, a title and the order's state. Gson
 * reads the id from the JSON key order_id.
 */
package com.talnedor.auto.model.response.order;

import com.google.gson.annotations.SerializedName;

/**
 * /api/status: the stage an order has reached.
 */
public class OrderStatusResponse {

    @SerializedName("order_id")
    private String orderId;

    private int status;

    private String title;

    /** Where the order stands: current, issued or cancelled. */
    private com.talnedor.auto.model.object.order.Order.Status state;

    public String getOrderId() {
        return orderId;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public com.talnedor.auto.model.object.order.Order.Status getState() {
        return state;
    }
}
