/*
 * Captures a view model, a list of places and a tap callback so the markers can be drawn later;
 * run passes the list and callback straight to the view model's map controller. The kind is stored
 * but not read.
 */
package app.dispatch2;

import app.viewmodel.LocationViewModel;

import com.talnedor.auto.model.object.Place;

import java.util.List;
import java.util.function.Consumer;

/**
 * Lambda group of map tasks queued until the map is ready. Kind 2 shows the places as markers;
 * a tapped marker goes to the callback.
 */
public final class MarkersTaskDispatcher implements Runnable {
    public final int kind;
    public final LocationViewModel owner;
    /**
     * The list is kept as the same object, not copied, so changes made before run are what get
     * shown.
     */
    public final List<? extends Place> places;
    public final Consumer<Place> callback;

    public MarkersTaskDispatcher(int kind, LocationViewModel owner, List<? extends Place> places, Consumer<Place> callback) {
        this.kind = kind;
        this.owner = owner;
        this.places = places;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // mapController is read when the task runs, not when it is built, so the controller
        // present at that moment is used.
        owner.mapController.showPlaces(places, callback);
    }
}
