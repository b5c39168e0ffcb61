/*
 * Casts each value to Product and passes it when notRestrict returns true for the stored id.
 */
package app.menu2;

import com.talnedor.auto.model.object.menu.Product;

import java.util.function.Predicate;

/** Kind 1: keeps the products that the venue with this id does not restrict. */
public final class IdPredicate implements Predicate {
    public final int kind;
    public final String id;

    public IdPredicate(int kind, String id) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final boolean test(Object obj) {
        // Every kind falls into the default branch, so kind never changes the test.
        switch (kind) {
            default:
                return ((Product) obj).notRestrict(id);
        }
    }
}
