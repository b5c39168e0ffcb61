/*
 * Passes every value to a new ProductModifierReset, whatever kind the consumer was built with;
 * kind is stored but never read.
 */
package app.consumers;

import java.util.function.Consumer;

import app.menu2.ProductModifierReset;

/**
 * Lambda group of app code: kind picks the body. Kind 1 (the points rewards list,
 * app.dispatch2.CallbackDispatcher kind 10): each reward is a gift product and is cleared of its
 * modifiers and promo price, as the points gifts are (ProductModifierReset).
 */
public final class ElementConsumer implements Consumer {
    public final int kind;

    public ElementConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        // A new reset object is made for each value.
        new ProductModifierReset().accept(value);
    }
}
