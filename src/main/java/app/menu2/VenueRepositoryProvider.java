/*
 * Provider that builds a new VenueRepository on every get call, taking one value from each of its
 * ten providers. The constructor receives the providers in the VenueRepository constructor's own
 * order, and get passes their values on in that same order, so the two must be changed together.
 */
package app.menu2;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;
import analytics.Analytics;
import eq.Provider;
import app.store.KeyedStore;
import app.store.ValueStore;
import app.network.ConfigApi;
import analytics2.ErrorReporter;

public final class VenueRepositoryProvider implements Provider {

    /**
     * The fields are declared in a different order from the constructor parameters; only the
     * assignments in the constructor decide which provider feeds which argument.
     */
    public final Provider<ConfigApi> configApiProvider;
    public final Provider<ValueStore<Address>> addressStoreProvider;
    public final Provider<ValueStore<City>> cityStoreProvider;
    public final Provider<ValueStore<Venue>> venueStoreProvider;
    public final Provider<ValueStore<Coordinates>> locationStoreProvider;
    public final Provider<ValueStore<DeliveryTypeId>> deliveryTypeStoreProvider;
    public final Provider<KeyedStore<City, String>> cityByNameStoreProvider;
    public final Provider<KeyedStore<Venue, String>> venueByIdStoreProvider;
    public final Provider<Analytics> analyticsProvider;
    public final Provider<ErrorReporter> errorReporterProvider;

    public VenueRepositoryProvider(
        Provider<ConfigApi> provider1,
        Provider<ValueStore<Coordinates>> provider2,
        Provider<KeyedStore<City, String>> provider3,
        Provider<KeyedStore<Venue, String>> provider4,
        Provider<ValueStore<DeliveryTypeId>> provider5,
        Provider<ValueStore<City>> provider6,
        Provider<ValueStore<Venue>> provider7,
        Provider<ValueStore<Address>> provider8,
        Provider<Analytics> provider9,
        Provider<ErrorReporter> provider10
    ) {
        // Positions one to ten are config API, location, city by name, venue by id, delivery type,
        // city, venue, address, analytics and error reporter.
        configApiProvider = provider1;
        locationStoreProvider = provider2;
        cityByNameStoreProvider = provider3;
        venueByIdStoreProvider = provider4;
        deliveryTypeStoreProvider = provider5;
        cityStoreProvider = provider6;
        venueStoreProvider = provider7;
        addressStoreProvider = provider8;
        analyticsProvider = provider9;
        errorReporterProvider = provider10;
    }

    @Override
    public final Object get() {
        // The final fields are copied into locals, which has the same effect as reading the fields
        // directly.
        final Provider<ConfigApi> provider1 = this.configApiProvider;
        final Provider<ValueStore<Coordinates>> provider2 = this.locationStoreProvider;
        final Provider<KeyedStore<City, String>> provider3 = this.cityByNameStoreProvider;
        final Provider<KeyedStore<Venue, String>> provider4 = this.venueByIdStoreProvider;
        final Provider<ValueStore<DeliveryTypeId>> provider5 = this.deliveryTypeStoreProvider;
        final Provider<ValueStore<City>> provider6 = this.cityStoreProvider;
        final Provider<ValueStore<Venue>> provider7 = this.venueStoreProvider;
        final Provider<ValueStore<Address>> provider8 = this.addressStoreProvider;
        final Provider<Analytics> provider9 = this.analyticsProvider;
        final Provider<ErrorReporter> provider10 = this.errorReporterProvider;

        // Java evaluates the arguments from left to right, so the providers are asked one to ten
        // on every call, and an exception from any of them stops construction and reaches the
        // caller. For example, the eighth value becomes the repository's addressStore.
        return new VenueRepository(
            provider1.get(),
            provider2.get(),
            provider3.get(),
            provider4.get(),
            provider5.get(),
            provider6.get(),
            provider7.get(),
            provider8.get(),
            provider9.get(),
            provider10.get()
        );
    }
}
