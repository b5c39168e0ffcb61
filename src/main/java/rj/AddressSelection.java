/*
 * An option wrapping an address that may be null. The superclass flag is passed as address !=
 * null, so a null address gives an inactive option and any address gives an active one.
 */
package rj;

import com.talnedor.auto.model.object.address.Address;

/**
 * The address the address repository chose at start-up (null when none is saved). As the
 * Selection's option it is active when an address is chosen, so the address step is not needed.
 */
public final class AddressSelection extends app.ordering.options.OrderOption {
    public final Address address;

    public AddressSelection(Address address) {
        super(address != null);
        this.address = address;
    }
}
