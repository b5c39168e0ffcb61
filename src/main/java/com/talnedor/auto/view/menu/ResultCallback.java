/*
 * Wraps a CallbackDispatcher built from the given kind and target, and passes every value to it
 * unchanged, so the behaviour depends entirely on the kind chosen.
 */
package com.talnedor.auto.view.menu;

/**
 * A name of the lambda group mj.CallbackDispatcher for the main menu's loaded categories
 * (kind 10: the menu is empty or not, and the loading block follows).
 */
public final class ResultCallback implements ip.d_2 {
    public final mj.CallbackDispatcher group;

    public ResultCallback(int kind, Object target) {
        this.group = new mj.CallbackDispatcher(kind, target);
    }

    @Override
    public final void accept(Object value) {
        group.accept(value);
    }
}
