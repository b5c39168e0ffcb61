package rj;

import com.talnedor.auto.model.object.address.Address;

/** The address the address repository chose at start-up (null when none is saved). */
public final class AddressSelection {
    public final Address address;

    public AddressSelection(Address address) {
        this.address = address;
    }
}
