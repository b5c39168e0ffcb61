/*
 * Reduces each BasketCheckResult to its count field, so downstream steps get only that number.
 */
package app.dispatch2;

import app.result.BasketCheckResult;

/**
 * Lambda group of app code: kind picks the body. Kind 27 (the checkout's points basket state): the
 * number of products in the points basket.
 */
public final class TransformFunction implements ip.f_2 {
    public final int kind;

    public TransformFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        // A value of any other type fails the cast.
        return ((BasketCheckResult) value).count;
    }
}
