/*
 * Adds to the state holder, built with 8 and the given router, one mutable slot for a pending
 * request of any type.
 */
package session;

import core.StateHolder;

/**
 * Navigation state of the payment forms: the router they open the payment screens with, and the
 * request waiting for the payment's result (the card form drops it before its screen opens).
 */
public final class PaymentSource extends StateHolder {
    public Object pendingRequest;

    public PaymentSource(dm.c_2 router) {
        super(8, router);
    }
}
