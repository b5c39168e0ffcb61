/*
 * Passes its active flag straight to CartState and adds no state of its own.
 */
package app.ordering.options;

import cart.CartState;

/**
 * The option a Selection carries: the cart state under the name Selection gives it.
 */
public class OrderOption extends CartState {

    public OrderOption(boolean active) {
        super(active);
    }
}
