/*
 * A Predicate that keeps a CategoryInfo when its notRestrict accepts venueId. Every value tested
 * must be a CategoryInfo, or the cast throws ClassCastException.
 */
package com.talnedor.auto.model.object.module.orderfields;

import com.talnedor.auto.model.object.menu.CategoryInfo;

import java.util.function.Predicate;

/**
 * Lambda group. Kind 1 keeps the categories offered at the venue (a null venue keeps all).
 */
public final class VenuePredicate implements Predicate {

    public final int kind;

    public final String venueId;

    public VenuePredicate(int kind, String venueId) {
        this.kind = kind;
        this.venueId = venueId;
    }

    @Override
    public boolean test(Object value) {
        return ((CategoryInfo) value).notRestrict(venueId);
    }
}
