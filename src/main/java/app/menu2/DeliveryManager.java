/*
 * Adds no state or behaviour. The constructor passes all six collaborators unchanged to
 * DeliveryRepository, which hands them on up the chain, so an instance behaves exactly like a
 * DeliveryTypeManager built with the same stores.
 */
package app.menu2;

import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;

import analytics2.ErrorReporter;
import app.store.KeyedStore;
import app.store.ValueStore;

/** The delivery holder (DeliveryTypeManager) under the name DeliveryManager that some files use. */
public class DeliveryManager extends DeliveryRepository {
    public DeliveryManager(ValueStore<DeliveryTypeId> orderTypeStore, ValueStore<Venue> venueStore, ValueStore<DeliveryTime> deliveryTimeStore, KeyedStore<Venue, String> venuesStore, ValueStore<City> cityStore, ErrorReporter errorReporter) {
        super(orderTypeStore, venueStore, deliveryTimeStore, venuesStore, cityStore, errorReporter);
    }
}
