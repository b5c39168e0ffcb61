/*
 * Wraps AddressRepository in two views for the address choice sheet. Addresses reads and observes
 * the saved list from addressStore, while Selected writes through selectedAddressStore and exposes
 * its subject. All three fields are set once from the same repository.
 */
package menu2;

import analytics2.ErrorReporter;

import app.menu2.AddressRepository;

import com.talnedor.auto.model.object.address.Address;

import java.util.List;
import java.util.Optional;

/**
 * The client's saved addresses and the chosen one, as the address choice sheet reads them: both
 * come from the address repository's stores.
 */
public final class AddressDataSources {
    public final Addresses addresses;
    public final Selected selectedAddress;
    public final ErrorReporter errorReporter;

    public AddressDataSources(AddressRepository repository) {
        this.addresses = new Addresses(repository);
        this.selectedAddress = new Selected(repository);
        // The error reporter is read from the repository once, here.
        this.errorReporter = repository.errorReporter;
    }

    /** The saved addresses. */
    public static final class Addresses {
        public final AddressRepository repository;

        public Addresses(AddressRepository repository) {
            this.repository = repository;
        }

        /** The saved addresses now, or null before any were loaded. */
        public final List<Address> getValue() {
            // orElse(null) turns an empty store into null, so callers must check for null before
            // reading the list.
            return repository.addressStore.current().orElse(null);
        }

        /** The saved addresses, the current list first and then every change. */
        public final ep.j_2<List<Address>> observeChanges() {
            // Every subscriber gets the store's stream directly; nothing here filters or caches
            // it.
            return repository.addressStore.observe();
        }
    }

    /** The chosen address; an empty value when none is chosen. */
    public static final class Selected {
        public final cq.a_2<Optional<Address>> stream;
        public final AddressRepository repository;

        public Selected(AddressRepository repository) {
            // The subject is fetched once at construction. The repository is kept as well so that
            // save can reach the store.
            this.stream = repository.selectedAddressStore.subject;
            this.repository = repository;
        }

        /** Makes the address the chosen one. */
        public final ep.a_2 save(Address address) {
            return repository.selectedAddressStore.save(address);
        }
    }
}
