/*
 * Maps a venue to its id field, for use as the key of a request.
 */
package mappers;

import com.talnedor.auto.model.object.position.Venue;

import java.util.function.Function;

/**
 * Lambda group of mappers. Kind 9 (h9.k0_2 kind 5): the selected venue as the key of the products
 * request, its id.
 */
public final class StringMapper implements Function<Object, Object> {
    public final int kind;

    public StringMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        // Any kind behaves the same, and a value that is not a Venue throws ClassCastException.
        return ((Venue) value).id;
    }
}
