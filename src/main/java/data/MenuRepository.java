/*
 * Adds to FeedStore the delivery-type view that the dialog needs. DeliverySettings reads the
 * inherited deliveryTypes store on each call. deliveryTypesRequest hands that list to the
 * inherited syncDeliveryTypes and blocks its running thread until the returned completable
 * finishes.
 */
package data;

import analytics2.ErrorReporter;

import app.menu2.FeedStore;
import app.store.KeyedStore;
import app.store.ValueStore;

import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;

import java.util.ArrayList;
import java.util.List;

/**
 * The delivery holder (FeedStore) as the delivery type dialog reads it: the delivery types on
 * offer (deliverySettings), the deliveries, and the request that brings the chosen type in line
 * with those on offer before the dialog's list is refreshed (deliveryTypesRequest).
 */
public class MenuRepository extends FeedStore {
    /**
     * This is an inner class instance, so every call reads this repository's deliveryTypes afresh
     * rather than a snapshot.
     */
    public final DeliverySettings deliverySettings = new DeliverySettings();
    /** Brings the chosen delivery type in line with the types on offer; completes when done. */
    public final ep.a_2 deliveryTypesRequest = new np.h_2(() -> {
        // blockingAwait rethrows a failed sync out of this body, so TRUE is returned only after
        // the sync has completed.
        syncDeliveryTypes(deliverySettings.getDeliveryTypeIds()).blockingAwait();
        return Boolean.TRUE;
    });

    public MenuRepository(ValueStore<DeliveryTypeId> orderTypeStore, ValueStore<Venue> venueStore, ValueStore<DeliveryTime> deliveryTimeStore, KeyedStore<Venue, String> venuesStore, ValueStore<City> cityStore, ErrorReporter errorReporter) {
        super(orderTypeStore, venueStore, deliveryTimeStore, venuesStore, cityStore, errorReporter);
    }

    /** The delivery types on offer, as the company settings last set them. */
    public final class DeliverySettings {
        public final List<DeliveryTypeId> getDeliveryTypeIds() {
            List<DeliveryTypeId> types = deliveryTypes.current();
            // A null current value becomes a new empty list, so syncDeliveryTypes never receives
            // null. A stored list is returned as the same object.
            return types == null ? new ArrayList<>() : types;
        }
    }
}
