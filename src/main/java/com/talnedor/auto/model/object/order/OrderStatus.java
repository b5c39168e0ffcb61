/*
 * One order stage with an id, a title, an optional delivery type and a shown flag. steps filters a
 * full stage list down to the stages shown for one delivery type, keeping their order.
 */
package com.talnedor.auto.model.object.order;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;

import java.util.ArrayList;
import java.util.List;

/**
 * A stage an order passes through; some stages are for one delivery type only.
 */
public class OrderStatus {

    private int id;

    private String title;

    private DeliveryTypeId deliveryType;

    /**
     * Defaults to true, so a stage stays shown unless the data sets it to false.
     */
    private boolean shown = true;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /** A stage shown to the client. */
    public static boolean matchStatus(OrderStatus status) {
        // A null entry gives false, so steps skips nulls in the list.
        return status != null && status.shown;
    }

    /** The stages an order of the given delivery type goes through, in order. */
    public static List<OrderStatus> steps(List<OrderStatus> all, DeliveryTypeId type) {
        List<OrderStatus> steps = new ArrayList<>();
        for (OrderStatus status : all) {
            // A stage without a delivery type applies to every type. A stage with one is kept only
            // for that same type.
            if (matchStatus(status) && (status.deliveryType == null || status.deliveryType == type)) steps.add(status);
        }
        return steps;
    }
}
