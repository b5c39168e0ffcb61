package mj;

import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.position.Venue;

import java.util.Optional;
import java.util.function.Consumer;

/**
 * R8 lambda group. Kind 1: before the default venue is picked, each venue gets its distance from
 * the current location, when one is known.
 */
public final class v_2 implements Consumer {
    public final Optional location;
    public final int kind;

    public v_2(Optional location, int kind) {
        this.location = location;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            default: {
                Venue venue = (Venue) value;
                location.ifPresent(from -> venue.setDistance((Coordinates) from));
                return;
            }
        }
    }
}
