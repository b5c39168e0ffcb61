/*
 * Lists the cancel reasons, each with a numeric id; defaultList returns all of them in declaration
 * order.
 */
package com.talnedor.auto.model.object.order;

import java.util.Arrays;
import java.util.List;

/**
 * The reasons a client can give for cancelling an order; "other" takes a text of its own.
 */
public enum CancelReason {
    CONFUSED_OTHER(0);

    private final int id;

    CancelReason(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public static List<CancelReason> defaultList() {
        // Arrays.asList returns a fixed-size list, so add or remove throws
        // UnsupportedOperationException. values() gives a fresh array each call, so callers never
        // share a list.
        return Arrays.asList(values());
    }
}
