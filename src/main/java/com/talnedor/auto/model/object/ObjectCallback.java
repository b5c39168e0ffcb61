/*
 * Finds a tapped place's position in the view model's list and selects that position.
 */
package com.talnedor.auto.model.object;

import app.map.MapPlacesViewModel;

import java.util.function.Consumer;

/**
 * Lambda group of place consumers. Kind 11 takes a tapped map marker: its place becomes the
 * selected one of the pager (reported as a marker click, not as a pager scroll).
 */
public final class ObjectCallback implements Consumer<Place> {
    public final int kind;
    public final MapPlacesViewModel owner;

    public ObjectCallback(int kind, MapPlacesViewModel owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Place place) {
        // indexOf relies on the place's equals; a null list or an unknown place gives -1, and then
        // nothing is tracked or selected.
        int index = owner.places == null ? -1 : owner.places.indexOf(place);
        if (index >= 0) {
            owner.analytics.trackVenueMarkerClicked(place.getId(), place.getTitle());
            // The click is tracked before the selection is made.
            owner.selectPlace(index, false);
        }
    }
}
