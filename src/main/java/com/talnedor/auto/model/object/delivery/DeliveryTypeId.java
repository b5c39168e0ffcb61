/*
 * Lists the two ways an order reaches the client with fixed numbers 0 and 1; isValue compares such
 * a number with a constant's.
 */
package com.talnedor.auto.model.object.delivery;

/**
 * How an order reaches the client; value is the number the dialogs and analytics use.
 */
public enum DeliveryTypeId {
    DELIVERY(0),
    PICKUP(1);

    public final int value;

    DeliveryTypeId(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public boolean isDelivery() {
        return this == DELIVERY;
    }

    public boolean isValue(int value) {
        return this.value == value;
    }
}
