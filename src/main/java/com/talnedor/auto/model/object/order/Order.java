/*
 * Holds one placed order: its ids, venue, delivery type and time, total, item and gift lines, and
 * its stage, both as a Status and as the backend's numeric id and title. withStatus builds a new
 * Order from this one and a status response and leaves this object unchanged. A holder must
 * replace its reference to see the new stage. getAllItems joins items and gifts into one new list.
 */
package com.talnedor.auto.model.object.order;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A placed order as /api/history lists it.
 */
public class Order {

    private String orderId;

    private String number;

    private String venueId;

    private DeliveryTypeId deliveryType;

    private long deliveryTime;

    private Status status;

    /** The stage reached (the backend's status id and title). */
    private int statusId;

    private String statusTitle;

    private double total;

    private List<OrderProduct> items = new ArrayList<>();

    private List<OrderProduct> gifts = new ArrayList<>();

    public String getOrderId() {
        return orderId;
    }

    public String getNumber() {
        return number;
    }

    public String getVenueId() {
        return venueId;
    }

    public DeliveryTypeId getDeliveryType() {
        return deliveryType;
    }

    public long getDeliveryTime() {
        return deliveryTime;
    }

    public Status getStatus() {
        return status;
    }

    public int getStatusId() {
        return statusId;
    }

    public String getStatusTitle() {
        return statusTitle;
    }

    /** The same order at the stage the backend's status answer gives. */
    public Order withStatus(com.talnedor.auto.model.response.order.OrderStatusResponse response) {
        Order order = new Order();
        order.orderId = orderId;
        order.number = number;
        order.venueId = venueId;
        order.deliveryType = deliveryType;
        order.deliveryTime = deliveryTime;
        order.total = total;
        // The item and gift lists are shared with the new order, not copied, so a change to either
        // list shows in both orders.
        order.items = items;
        order.gifts = gifts;
        // A response without a state keeps the old Status. statusId and statusTitle are always
        // taken from the response, even when it carries no title.
        order.status = response.getState() != null ? response.getState() : status;
        order.statusId = response.getStatus();
        order.statusTitle = response.getTitle();
        return order;
    }

    public double getTotal() {
        return total;
    }

    public List<OrderProduct> getItems() {
        return items;
    }

    /** The ordered items followed by the gifts. */
    public List<OrderProduct> getAllItems() {
        // A new list on each call, so adding to it leaves the order's own lists untouched. With 2
        // items and 1 gift it has 3 entries, the gift last.
        List<OrderProduct> all = new ArrayList<>(items);
        all.addAll(gifts);
        return all;
    }

    public boolean equalsID(Order other) {
        // Matches by orderId only; two orders with null ids count as equal.
        return other != null && Objects.equals(orderId, other.orderId);
    }

    /**
     * Where a placed order stands, by name in the history JSON: current (NEW) until the venue
     * issues it or the venue or the client cancels it.
     */
    public enum Status {
        NEW, ISSUED, CANCELED_VENUE, CANCELED_CLIENT
    }
}
