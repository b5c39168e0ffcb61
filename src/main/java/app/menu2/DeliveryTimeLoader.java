/*
 * Adds one inner helper, Resolvers, to the delivery holder. As an inner class it reads the
 * enclosing loader's deliveriesSubject each time resolverFor is called. It picks the offered
 * delivery of the requested type and lets DeliveryTimeResolver kind 2 turn that choice into the
 * ep.a_2 returned to the caller.
 */
package app.menu2;

import analytics2.ErrorReporter;
import app.store.KeyedStore;
import app.store.ValueStore;

import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;

import java.util.List;
import java.util.Optional;

/**
 * The delivery holder (FeedStore) as the delivery time check sees it (ModelActionConsumer kind 2):
 * for a delivery's type, its resolver brings the stored delivery time in line with the delivery
 * of that type on offer (DeliveryTimeResolver kind 2).
 */
public class DeliveryTimeLoader extends FeedStore {
    public final Resolvers resolvers = new Resolvers();

    public DeliveryTimeLoader(ValueStore<DeliveryTypeId> orderTypeStore, ValueStore<Venue> venueStore, ValueStore<DeliveryTime> deliveryTimeStore, KeyedStore<Venue, String> venuesStore, ValueStore<City> cityStore, ErrorReporter errorReporter) {
        super(orderTypeStore, venueStore, deliveryTimeStore, venuesStore, cityStore, errorReporter);
    }

    public final class Resolvers {
        /** Reconciles the stored delivery time with the delivery of this type on offer; none clears it. */
        public final ep.a_2 resolverFor(DeliveryTypeId type) {
            // The list is read at call time, so the result reflects the offer as it stands then,
            // not when Resolvers was created. A null list is treated as no offer.
            List<Delivery> offered = deliveriesSubject.current();
            Optional<Delivery> delivery = offered == null ? Optional.empty()
                    : offered.stream().filter(candidate -> candidate.getType() == type).findFirst();
            return (ep.a_2) new DeliveryTimeResolver(DeliveryTimeLoader.this, 2).apply(delivery);
        }
    }
}
