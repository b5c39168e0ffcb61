/*
 * Tests a menu banner. Every kind takes the default branch, which casts the value to PromoBanner
 * and returns its shouldPopup.
 */
package data;

import com.talnedor.auto.model.object.PromoBanner;

import java.util.function.Predicate;

/** Lambda group of predicates over the menu's banners. Kind 1: the banner is to pop up. */
public final class MenuPredicate implements Predicate {
    public final int kind;

    public MenuPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        switch (kind) {
            default:
                // A value that is not a PromoBanner throws ClassCastException here.
                return ((PromoBanner) value).shouldPopup();
        }
    }
}
