/*
 * Collects values into a target list: every accept appends its value whatever the kind, so the
 * order of calls becomes the list's order.
 */
package com.talnedor.auto.model.object;

import java.util.List;
import java.util.function.Consumer;

/**
 * Lambda group. Kind 7 adds each value to the list.
 */
public final class ListCollector implements Consumer {

    public final int kind;

    public final List target;

    public ListCollector(int kind, List target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        target.add(value);
    }
}
