/*
 * Says whether the reverse call succeeded, along with a description text.
 */
package com.talnedor.auto.model.object.payment;

/**
 * /api/payment/reverse: whether the test payment of a card binding was returned.
 */
public class ReverseResponse {

    private boolean success;

    private String description;

    public boolean isSuccess() {
        return success;
    }

    public String getDescription() {
        return description;
    }
}
