/*
 * Reconciles the address repository's chosen address with a new list of saved addresses, and
 * provides an empty run for completion callbacks. Both interfaces are served by one instance,
 * whatever its kind.
 */
package d3;

import com.talnedor.auto.model.object.address.Address;

import java.util.List;

import app.menu2.AddressRepository;

/**
 * R8 lambda group (in a library package; the app's own code).
 * Kind 4: the saved addresses changed; the chosen address stays while it is still saved,
 * otherwise the smallest saved address (none when nothing is saved) is chosen and stored, as the
 * start-up does once.
 * Kind 12: completion of the venue repository's chosen-venue stream (a store stream that does
 * not end); nothing is done.
 */
public final class d_2 implements ip.f_2, ip.a_2 {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        AddressRepository repository = (AddressRepository) target;
        List<Address> addresses = (List<Address>) value;
        // An empty store gives null here, which skips straight to choosing a fallback.
        Address current = repository.selectedAddressStore.get().orElse(null);
        if (current != null) {
            for (Address address : addresses) {
                // Addresses are matched with equalsID; on the first match nothing is stored and
                // np.e.a is returned.
                if (address.equalsID(current)) {
                    return np.e.a;
                }
            }
        }
        // The smallest address is chosen with the comparator xi.a_2(1); an empty list gives null,
        // so both the selection and the store are set to no address.
        Address fallback = addresses.stream().min(new xi.a_2(1)).orElse(null);
        // selection is updated before the save, so it already holds the fallback when the save
        // runs.
        repository.selection = new rj.AddressSelection(fallback);
        return repository.selectedAddressStore.save(fallback);
    }

    /**
     * Does nothing, for any kind.
     */
    @Override
    public final void run() {
    }
}
