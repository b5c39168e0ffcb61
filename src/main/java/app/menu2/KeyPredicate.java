/*
 * Casts each value to Venue. A null key passes every venue; otherwise inCity(key) decides.
 */
package app.menu2;

import com.talnedor.auto.model.object.position.Venue;

import java.util.function.Predicate;

/** Kind 1: keeps the venues of the city with this id; with no city chosen, every venue. */
public final class KeyPredicate implements Predicate {
    public final int kind;
    public final String key;

    public KeyPredicate(String key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final boolean test(Object obj) {
        // Only the default branch exists, so every kind applies this test.
        switch (kind) {
            default:
                return key == null || ((Venue) obj).inCity(key);
        }
    }
}
