package app.menu2;

import com.talnedor.auto.model.object.address.Coordinates;

import analytics2.ErrorReporter;
import app.store.ValueStore;

/**
 * The user's location: the last known coordinates (EMPTY until one is found; a failed lookup
 * hands these on instead of an error) and the store the address screens observe.
 */
public final class LocationRepository {
    public Coordinates coordinates = Coordinates.EMPTY;
    public final ValueStore<Coordinates> coordinatesState;
    public final ErrorReporter errorReporter;

    public LocationRepository(ValueStore<Coordinates> coordinatesState, ErrorReporter errorReporter) {
        this.coordinatesState = coordinatesState;
        this.errorReporter = errorReporter;
    }
}
