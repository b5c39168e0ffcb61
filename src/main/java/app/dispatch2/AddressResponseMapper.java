/*
 * Passes the server's address list through unchanged. On the way, it converts each entry to an
 * Address and hands the converted list to the address store's saveAll. The save is chained with an
 * empty action and the error reporter's logException.
 */
package app.dispatch2;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.address.Coordinates;

import java.util.ArrayList;
import java.util.List;

import app.menu2.BaseUserRepository;

/**
 * Step of the address load (kind 3): the client's addresses from the server are kept in the
 * repository's address store, as AddressRepository keeps them, and the list goes on unchanged.
 */
public final class AddressResponseMapper implements ip.f_2 {
    public final int kind;
    public final Object target;

    public AddressResponseMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        BaseUserRepository repository = (BaseUserRepository) target;
        // The cast is unchecked, so an element that is not AddressData fails inside the loop.
        List<AddressData> clientAddresses = (List<AddressData>) value;
        List<Address> addresses = new ArrayList<>();
        for (AddressData data : clientAddresses) {
            // Every converted address gets Coordinates.EMPTY as its position.
            addresses.add(Address.getInstance(data, Coordinates.EMPTY));
        }
        repository.addressStore.saveAll(addresses).l(bq.a_2.b).j(() -> {
        }, repository.errorReporter::logException);
        // The original AddressData list is returned, not the converted list.
        return clientAddresses;
    }
}
