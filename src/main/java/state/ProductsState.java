/*
 * Extends the presenter state with a product count; the constructor takes (count, message, valid)
 * but passes them to its parent as (valid, message).
 */
package state;

import states.PresenterState;

/**
 * A basket step's state: how many products the basket holds, whether the step lets the order go
 * on, and the message to show when it does not.
 */
public class ProductsState extends PresenterState {
    public final int count;

    public ProductsState(int count, int messageRes, boolean valid) {
        super(valid, messageRes);
        this.count = count;
    }
}
