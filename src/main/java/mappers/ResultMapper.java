/*
 * Once a server answer arrives, removes the captured address from the repository's local address
 * store and returns the resulting completable.
 */
package mappers;

import com.talnedor.auto.model.object.address.Address;

import app.menu2.AddressRepository;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

/**
 * R8 lambda group of answer mappers. Kind 3: once the server has deleted an address, the address is
 * removed from the local address store as well.
 */
public final class ResultMapper implements Function<Object, CompletableSource> {
    public final int kind;
    public final AddressRepository repository;
    public final Address address;

    public ResultMapper(int kind, AddressRepository repository, Address address) {
        this.kind = kind;
        this.repository = repository;
        this.address = address;
    }

    @Override
    public CompletableSource apply(Object response) {
        switch (kind) {
            case 3:
            default:
                // The answer itself is not read. Removal is keyed only by the id of the address
                // fixed at construction, and every kind runs this branch.
                return repository.addressStore.remove(address.getId());
        }
    }
}
