/*
 * Adds nothing to FeedStore: the constructor passes the order type, venue, delivery time, venues
 * and city stores and the error reporter straight through in that order, so all behaviour comes
 * from the parent.
 */
package stores;

import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;

import analytics2.ErrorReporter;
import app.menu2.FeedStore;
import app.store.KeyedStore;
import app.store.ValueStore;

/** The delivery holder (app.menu2.DeliveryTypeManager) under the name the section files use. */
public class DeliveryStore extends FeedStore {
    public DeliveryStore(ValueStore<DeliveryTypeId> orderTypeStore, ValueStore<Venue> venueStore, ValueStore<DeliveryTime> deliveryTimeStore, KeyedStore<Venue, String> venuesStore, ValueStore<City> cityStore, ErrorReporter errorReporter) {
        super(orderTypeStore, venueStore, deliveryTimeStore, venuesStore, cityStore, errorReporter);
    }
}
