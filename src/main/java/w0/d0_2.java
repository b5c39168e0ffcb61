/*
 * apply and run each choose a body by kind and cast the captured target to the type that body
 * needs. In apply, kind 2 turns the incoming AddressData list into Address values and returns the
 * result of the repository addressStore's saveAll; every other kind saves the value itself into a
 * ValueStore target. In run, kind 25 calls a() on the target and every other kind does nothing.
 */
package w0;

import java.util.ArrayList;
import java.util.List;

import app.menu2.AddressRepository;
import app.store.ValueStore;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.address.Coordinates;

/**
 * R8 lambda group (in a library package; the app's own code).
 * Kind 2: the client's addresses from the server replace the saved ones (without coordinates,
 * as AddressRepository.k does).
 * Kind 7: the loaded payment types are stored.
 * Kind 10: the empty completion of the venue repository's venue stream (an endless store stream).
 * Kind 25: completes the emitter once the empty client is saved.
 */
public final class d0_2 implements ip.f_2, ip.a_2 {
    public final int kind;
    public final Object target;

    public d0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 2: {
                AddressRepository repository = (AddressRepository) target;
                List<Address> addresses = new ArrayList<>();
                for (AddressData data : (List<AddressData>) value) {
                    // Every address starts with Coordinates.EMPTY, the marker that c0_2's
                    // two-argument apply checks before it stores located coordinates.
                    addresses.add(Address.getInstance(data, Coordinates.EMPTY));
                }
                return repository.addressStore.saveAll(addresses);
            }
            case 7:
            default:
                return ((ValueStore) target).save(value);
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            // Only kind 25 expects the target to be an np.c_2.a_2; kind 10 and any other kind
            // return without touching the target.
            case 25:
                ((np.c_2.a_2) target).a();
                return;
            case 10:
            default:
                return;
        }
    }
}
