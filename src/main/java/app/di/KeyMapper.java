/*
 * Maps a city to its id whatever the kind, giving the key that venues are later matched against.
 */
package app.di;

import com.talnedor.auto.model.object.position.City;

import java.util.function.Function;

/**
 * Lambda group of app code (Optional.map functions); kind picks the body. Kind 6
 * (VenueRepository.filterDeliveries): a city to its id, which the venues are matched against.
 */
public final class KeyMapper implements Function<Object, Object> {
    public final int kind;

    public KeyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        switch (kind) {
            default:
                // Every kind lands here, and a non-City argument throws ClassCastException.
                return ((City) o).getId();
        }
    }
}
