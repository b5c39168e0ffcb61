/*
 * Maps a venue to its id. Kind 5 and every other kind share the single branch, so any instance
 * expects a Venue.
 */
package app.di;

import com.talnedor.auto.model.object.position.Venue;

import java.util.function.Function;

/**
 * Lambda group of mapping functions for Optional.map; kind selects the body. Kind 5
 * (app.dispatch2.CallbackDispatcher, the basket's charged products): a venue to its id, the code
 * the products are priced and restricted by.
 */
public final class ValueMapper implements Function {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 5:
            default:
                // A non-Venue argument throws ClassCastException.
                return ((Venue) obj).getId();
        }
    }
}
