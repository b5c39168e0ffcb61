/*
 * Passes its three arguments to ProductsState in the same order and adds no state of its own.
 */
package states;

import state.ProductsState;

/**
 * Stands in for the basket presenters' count state under the name EmptyBasketPresenter gives it:
 * a ProductsState (count, message, valid).
 */
public class CounterState extends ProductsState {

    public CounterState(int count, int messageRes, boolean valid) {
        super(count, messageRes, valid);
    }
}
