/*
 * Raw predicate that casts each element to LinksForVenues and keeps it when its venue id equals
 * the stored one.
 */
package app.menu2;

import com.talnedor.auto.model.object.module.feedback.LinksForVenues;

import java.util.Objects;
import java.util.function.Predicate;

/**
 * Filter of the feedback links (kinds 3 and 5): keeps the venue entry whose id is the order's
 * venue id.
 */
public class VenueIdPredicate implements Predicate {
    public final String venueId;
    public final int kind;

    public VenueIdPredicate(String venueId, int kind) {
        this.venueId = venueId;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        // Objects.equals lets a null id match only a null stored id; an element of another type
        // throws ClassCastException.
        return Objects.equals(((LinksForVenues) obj).getVenueId(), this.venueId);
    }
}
