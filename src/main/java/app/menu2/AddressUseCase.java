/*
 * Serves the address map. zones follows the city store and asks addressApi for the zone list of
 * each present city. subscribeValidation runs a validation request through the base class. save
 * adds an address to the client's list and then selects the stored copy, with each step starting
 * only after the previous one completes.
 */
package app.menu2;

import analytics2.ErrorReporter;

import app.network.ApiService;
import app.store.ValueStore;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.Zone;
import com.talnedor.auto.model.object.position.City;

import java.util.List;
import java.util.Optional;

/**
 * Address map use case: the delivery zones of the selected city (/api/reborn/address/zone_list,
 * reloaded whenever the city changes), address validation (/api/reborn/address/validate) and
 * saving a validated address among the client's addresses (repository).
 */
public final class AddressUseCase extends MenuRequestBase {
    public final ApiService addressApi;
    public final ValueStore<City> cityState;
    public final AddressRepository repository;
    public final ErrorReporter errorReporter;
    /** Zones of the selected city; a city change replaces the pending request. */
    public final ep.j_2<List<Zone>> zones;

    public AddressUseCase(ApiService addressApi, ValueStore<City> cityState, AddressRepository repository, ErrorReporter errorReporter) {
        this.addressApi = addressApi;
        this.cityState = cityState;
        this.repository = repository;
        this.errorReporter = errorReporter;
        // Empty Optionals are filtered out, so no request is made until a city is chosen.
        // switchMapSingle drops the answer of a request still running when a newer city arrives:
        // if city 1 and then city 2 arrive quickly, only city 2's zones are delivered.
        this.zones = new rp.w<>(cityState.subject
                .filter(Optional::isPresent)
                .switchMapSingle(city -> addressApi.getZoneList(city.get().getId())), bq.a_2.b);
    }

    /** Runs the validation request; the continuation receives a Resource of the response. */
    public final mp.e subscribeValidation(ep.n_2 request, ip.d_2 continuation) {
        // subscribeWith comes from MenuRequestBase; this method adds only the name.
        return subscribeWith(request, continuation);
    }

    /**
     * Saves the address among the client's addresses (the database gives it its id), then makes
     * the saved one (the last with its title) the chosen address.
     */
    public final ep.a_2 save(Address address) {
        // refresh runs after add so that getAll sees the new row with its database id. defer
        // postpones reading getAll until then; without it the list would be read when save is
        // called, before the add. reduce keeps the last address with an equal title, and if none
        // matches, the given address is stored as it is.
        return ep.a_2.g(io.reactivex.Completable.wrap(repository.addressStore.add(address))
                .andThen(repository.addressStore.refresh())
                .andThen(io.reactivex.Completable.defer(() -> repository.selectedAddressStore.save(repository.addressStore.getAll().stream()
                        .filter(address::equalsTitle).reduce((first, last) -> last).orElse(address)))));
    }
}
