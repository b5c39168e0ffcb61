/*
 * Predicate whose kind chooses the test against compareWith: 0 matches a CardBinding id exactly, 1
 * asks Product.notRestrict, 2 asks Venue.inCity, and any other kind compares a Venue id ignoring
 * case.
 */
package app.payment;

import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.payment.CardBinding;
import com.talnedor.auto.model.object.position.Venue;

import java.util.function.Predicate;

public final class MatchPredicate implements Predicate {

    public MatchPredicate(String product, int kind) {
        this.kind = kind;
        compareWith = product;
    }

    @Override
    public final boolean test(Object ctx) {
        return switch (kind) {
            case 0 -> ((CardBinding) ctx).getId().equals(compareWith);
            case 1 -> ((Product) ctx).notRestrict(compareWith);
            case 2 -> ((Venue) ctx).inCity(compareWith);
            default -> ((Venue) ctx).getId().equalsIgnoreCase(compareWith);
        };
    }

    public final int kind;
    public final String compareWith;
}
