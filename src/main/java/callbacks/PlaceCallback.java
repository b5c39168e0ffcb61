/*
 * Forwards each observed value to setPlaces on a MapPlacesViewModel target, for every kind.
 */
package callbacks;

import java.util.List;

import app.map.MapPlacesViewModel;

/** R8 lambda group: kind 5 hands the observed venue list to a map view model's setPlaces. */
public final class PlaceCallback implements ip.d_2 {
    public final int kind;
    public final Object target;

    /**
     * target must be a MapPlacesViewModel and each value a List, or accept fails with a
     * ClassCastException.
     */
    public PlaceCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 5:
            default:
                ((MapPlacesViewModel) target).setPlaces((List) value);
        }
    }
}
