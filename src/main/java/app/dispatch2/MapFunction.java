/*
 * Reduces each ProductsState to its count field, so downstream steps get only the number of basket
 * products.
 */
package app.dispatch2;

import state.ProductsState;

/**
 * Lambda group of app code: kind picks the body. Kind 19 (the checkout's main basket state): the
 * number of products in the basket.
 */
public final class MapFunction implements ip.f_2 {
    public final int kind;

    public MapFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        // A value that is not a ProductsState fails the cast rather than counting 0.
        return ((ProductsState) value).count;
    }
}
