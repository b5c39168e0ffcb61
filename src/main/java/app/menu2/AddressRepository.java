/*
 * Holds the delivery-address stores together with the API and preferences they work with. k turns
 * the client's server addresses into Address objects and saves them all to addressStore. The other
 * stores keep the selected address, the location and the geocoded coordinates. The three
 * disposable fields and selection are public, so callers keep their subscriptions and the
 * rj.AddressSelection here.
 */
package app.menu2;

import android.content.SharedPreferences;

import analytics2.ErrorReporter;
import app.network.ApiService;
import app.store.KeyedStore;
import app.store.ValueStore;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.address.Coordinates;

import java.util.ArrayList;
import java.util.List;

/**
 * The client's delivery addresses: the saved ones, the chosen one and what the start-up chose
 * (selection; its cart state is active when an address is chosen, so the address step is
 * skipped). The start-up load (mj kind 13) restarts its streams; LoadViewModel holds it as
 * cacheStore.
 */
public final class AddressRepository {
    public final ApiService api;
    public final SharedPreferences preferences;
    public final KeyedStore<Address, Integer> addressStore;
    public final ValueStore<Address> selectedAddressStore;
    public final ValueStore<Coordinates> locationStore;
    public final ValueStore<Coordinates> geoStore;
    public final ErrorReporter errorReporter;
    public rj.AddressSelection selection;
    public mp.d_2 addressesDisposable;
    public mp.d_2 locationDisposable;
    public mp.d_2 geocodeDisposable;

    public AddressRepository(ApiService api, SharedPreferences preferences, KeyedStore<Address, Integer> addressStore, ValueStore<Address> selectedAddressStore, ValueStore<Coordinates> locationStore, ValueStore<Coordinates> geoStore, ErrorReporter errorReporter) {
        this.api = api;
        this.preferences = preferences;
        this.addressStore = addressStore;
        this.selectedAddressStore = selectedAddressStore;
        this.locationStore = locationStore;
        this.geoStore = geoStore;
        this.errorReporter = errorReporter;
    }

    /**
     * Replaces the saved addresses with the client's addresses from the loaded settings. Null (no
     * signed-in client, so none were requested) leaves the saved ones. The server does not send
     * coordinates, so each address starts at Coordinates.EMPTY.
     */
    public final void k(List<AddressData> clientAddresses) {
        if (clientAddresses == null) {
            return;
        }
        // The whole list is built before saving so the store receives it in a single saveAll call.
        // An empty input list leads to an empty saveAll, not to an early return.
        List<Address> addresses = new ArrayList<>();
        for (AddressData data : clientAddresses) {
            // Every address gets the same Coordinates.EMPTY; for example, three server addresses
            // give three Address objects with equal, empty coordinates.
            addresses.add(Address.getInstance(data, Coordinates.EMPTY));
        }
        // k returns void, so its caller never learns whether the save succeeded. The empty action
        // and errorReporter::logException passed to j mean that only a failure is acted on.
        addressStore.saveAll(addresses).l(bq.a_2.b).j(() -> {
        }, errorReporter::logException);
    }
}
