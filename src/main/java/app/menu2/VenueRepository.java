/*
 * Repository over the city, venue, location, address and delivery type stores. It offers static
 * helpers that filter, sort and pick venues, and two methods that feed a handler with venue data.
 * loadVenues combines the city changes, the delivery type changes and all venues through a
 * VenueListCombiner. loadVenuesForCity combines the city and the venues with PairCombiner(9). Both
 * go through MenuRequestBase.subscribeOnMainThread with a reporting handler built around the error
 * reporter.
 */
package app.menu2;

import analytics.Analytics;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;
import streams.EventStream;
import zaldetix.ThrowingConsumer;
import app.payment.MatchPredicate;
import mp.CompletionObserver;
import mp.ItemObserver;
import app.store.KeyedStore;
import app.store.ValueStore;
import app.di.IdMapper;
import app.di.KeyMapper;
import rj.RepositoryListener;
import app.network.ConfigApi;
import app.dispatch2.PairCombiner;
import analytics2.ErrorReporter;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

public final class VenueRepository extends MenuRequestBase {

    public final ValueStore<City> cityStore;
    public final ValueStore<Venue> venueStore;
    public final ValueStore<Coordinates> locationStore;
    public final KeyedStore<City, String> cityByNameStore;
    public final KeyedStore<Venue, String> venueByIdStore;
    public final ValueStore<Address> addressStore;
    public final ValueStore<DeliveryTypeId> deliveryTypeStore;
    public final ConfigApi configApi;
    public final Analytics analytics;
    public final ErrorReporter errorReporter;
    public boolean enabled;
    /** Completed once it is known that there are no cities to choose from. */
    public final cq.b_2 citiesSubject = new cq.b_2();
    /**
     * The constructor sets neither the listener nor any of the observers below, so they stay null
     * until assigned.
     */
    public RepositoryListener callback;
    public CompletionObserver cityDisposable;
    public CompletionObserver venuesDisposable;
    public CompletionObserver venueDisposable;
    public CompletionObserver addressDisposable;
    public CompletionObserver closestDisposable;

    public VenueRepository(
        ConfigApi configApi,
        ValueStore<Coordinates> locationStore,
        KeyedStore<City, String> cityByNameStore,
        KeyedStore<Venue, String> venueByIdStore,
        ValueStore<DeliveryTypeId> deliveryTypeStore,
        ValueStore<City> cityStore,
        ValueStore<Venue> venueStore,
        ValueStore<Address> validAddressStore,
        Analytics analytics,
        ErrorReporter errorReporter
    ) {
        this.configApi = configApi;
        this.locationStore = locationStore;
        this.venueStore = venueStore;
        this.venueByIdStore = venueByIdStore;
        this.cityStore = cityStore;
        this.cityByNameStore = cityByNameStore;
        this.addressStore = validAddressStore;
        this.deliveryTypeStore = deliveryTypeStore;
        this.analytics = analytics;
        this.errorReporter = errorReporter;
    }

    // Returns the list unchanged when the query yields no key.
    public static List filterVenues(List venues, Optional query) {
        // The key comes from the query through IdMapper(10). With an empty query, or a null mapped
        // value, the same list object is returned unsorted.
        String key = (String) query.map(new IdMapper(10)).orElse(null);
        if (key == null) {
            return venues;
        }
        // A copy is streamed, so the caller's list is not reordered. sorted() uses the venues'
        // natural order, so the elements must be Comparable.
        return (List) new ArrayList<>(venues)
            .stream()
            .filter(new MatchPredicate(key, 2))
            .sorted()
            .collect(Collectors.toList());
    }

    public static List filterDeliveries(Optional query, Optional deliveryTypeId, List venues) {
        // Either the name or the type may be null, and each is passed to its filter as it is.
        final String name = (String) query.map(new KeyMapper(6)).orElse(null);
        final DeliveryTypeId typeId = (DeliveryTypeId) deliveryTypeId.orElse(null);
        // The result is a new list sorted in natural order, so the caller's list is left as it
        // was.
        return (List) new ArrayList<>(venues)
            .stream()
            .filter(new KeyPredicate(name, 1))
            .filter(new DeliveryTypeFilter(typeId, 0))
            .sorted()
            .collect(Collectors.toList());
    }

    public final Venue findVenueById(String id) {
        // This is a linear scan with a case-insensitive match, and the first match wins. For
        // example, "ab12" finds a venue whose id is "AB12", while a null id matches nothing and
        // gives null.
        for (Venue venue : venueByIdStore.getAll()) {
            if (venue.id.equalsIgnoreCase(id)) {
                return venue;
            }
        }
        return null;
    }

    public static Venue closestVenue(List venues) {
        // An empty list gives null; otherwise the result is the minimum under VenueComparator(0).
        return venues.isEmpty()
            ? null
            : (Venue) new ArrayList<>(venues)
            .stream()
            .min(new VenueComparator(0))
            .orElse((Venue) venues.get(0));
    }

    public final mp.h_2 loadVenues(ip.d_2 handler) {
        final ip.d_2 consumer = handler;
        final ErrorReporter errorReporter = this.errorReporter;
        return MenuRequestBase.subscribeOnMainThread(

            EventStream.combineThree(cityStore.changes, deliveryTypeStore.changes, venueByIdStore.observeAll(), new VenueListCombiner(this)),
            consumer,
            new ReportingConsumer(errorReporter, 9)
        );
    }

    public final ItemObserver loadVenuesForCity(ThrowingConsumer handler) {
        final ThrowingConsumer consumer = handler;
        final ErrorReporter errorReporter = this.errorReporter;
        return MenuRequestBase.subscribeOnMainThread(

            EventStream.combineTwo(cityStore.changes, venueByIdStore.observeAll(), new PairCombiner(9)),
            consumer,
            new ReportingHandler(errorReporter, 14)
        );
    }
}
