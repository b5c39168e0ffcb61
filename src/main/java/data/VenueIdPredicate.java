/*
 * Matches LinksForVenues entries whose venue id equals the operand fixed at construction. The kind
 * is stored, but every value takes the default branch.
 */
package data;

import com.talnedor.auto.model.object.module.feedback.LinksForVenues;

import java.util.Objects;
import java.util.function.Predicate;

/** Lambda group of predicates on a venue id. Kind 4: the venue's links (LinksForVenues) for that id. */
public final class VenueIdPredicate implements Predicate {
    public final Object operand;
    public final int kind;

    public VenueIdPredicate(Object operand, int kind) {
        this.operand = operand;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        switch (kind) {
            default:
                // Objects.equals allows a null venue id or a null operand, and counts both null as
                // a match. A null value itself throws before the comparison.
                return Objects.equals(((LinksForVenues) value).getVenueId(), operand);
        }
    }
}
