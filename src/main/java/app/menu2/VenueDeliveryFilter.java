/*
 * Passes a venue when it lies in the current venue's city and, if a delivery type is set, offers
 * that type. A null type drops the second check.
 */
package app.menu2;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.position.Venue;

import java.util.function.Predicate;

/**
 * Keeps the venues that may replace the current one (app.dispatch2.CallbackDispatcher kind 11):
 * those in the current venue's city that offer the stored delivery type; with no type stored, any
 * delivery type.
 */
public final class VenueDeliveryFilter implements Predicate<Venue> {
    public final DeliveryTypeId typeId;
    public final Venue currentVenue;

    public VenueDeliveryFilter(DeliveryTypeId typeId, Venue currentVenue) {
        this.typeId = typeId;
        this.currentVenue = currentVenue;
    }

    @Override
    public final boolean test(Venue venue) {
        // currentVenue must be non-null, since its city id is read on every test; the null check
        // on typeId short-circuits before hasDelivery.
        return venue.inCity(currentVenue.getCityId()) && (typeId == null || venue.hasDelivery(typeId));
    }
}
