/*
 * A Consumer that takes Coordinates and passes them to sortPlacesByDistance on the captured
 * MapPlacesViewModel. It keeps no state of its own, so each accepted value makes exactly one more
 * call.
 */
package yi;

import com.talnedor.auto.model.object.address.Coordinates;

import app.map.MapPlacesViewModel;

/**
 * R8 lambda group (in a library package; the app's own code). Kind 7: a known current location
 * re-sorts the map's places by their distance from it.
 */
public final class b_2 implements java.util.function.Consumer<Object> {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        ((MapPlacesViewModel) target).sortPlacesByDistance((Coordinates) value);
    }
}
