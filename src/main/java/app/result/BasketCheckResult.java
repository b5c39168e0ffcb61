/*
 * Passes count, message resource and the enough flag straight to ProductsState, in that order, and
 * adds no state of its own.
 */
package app.result;

import state.ProductsState;

/**
 * The points basket's state: its product count, and whether the points balance covers it (else
 * the not-enough-points message).
 */
public class BasketCheckResult extends ProductsState {

    public BasketCheckResult(int count, int messageRes, boolean enough) {
        super(count, messageRes, enough);
    }
}
