/*
 * Tests whether a venue's id equals the captured target, so venues can be filtered down to the one
 * holding the stored id.
 */
package kj;

import com.talnedor.auto.model.object.position.Venue;

import java.util.Objects;

/**
 * R8 lambda group (in a library package; the app's own code). Kind 3: does a venue have the id
 * of the stored selection (the selection is kept only while its venue is still loaded).
 */
public final class a_2 implements java.util.function.Predicate {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        switch (kind) {
            case 3:
            default:
                // Objects.equals handles nulls: a null target matches only a venue whose id is
                // also null. Case 3 shares the default body, so every kind tests the same way.
                return Objects.equals(target, ((Venue) value).getId());
        }
    }
}
