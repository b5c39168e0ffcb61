/*
 * Returns a Venue's getId for every kind, because case 9 falls into default. An item of any other
 * type throws ClassCastException.
 */
package functions;

import java.util.function.Function;

import com.talnedor.auto.model.object.position.Venue;

/** R8 lambda group. Kind 9: the selection key of a Venue in a single-choice list, its getId. */
public final class VenueIdExtractor implements Function {
    public final int kind;

    public VenueIdExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object item) {
        switch (kind) {
            case 9:
            default:
                return ((Venue) item).getId();
        }
    }
}
