/*
 * Declares the map operations a presenter drives: showing places with a selection callback,
 * locating the user with success and failure callbacks, moving the camera, and setting calendar
 * slots.
 */
package app.map2;

import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.address.Coordinates;

import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

public interface MapController {
    void showPlaces(Collection<? extends Place> places, Consumer<Place> callback);

    void locateUser(Consumer<Coordinates> success, Consumer<Boolean> failure);

    void moveCamera(Coordinates coordinates);

    void setCalendarSlots(int slotsAheadCount, int initialDayPosition, List slots);

    /** Draws the delivery zones on the map. */
    void showZones(List<com.talnedor.auto.model.object.address.Zone> zones);
}
