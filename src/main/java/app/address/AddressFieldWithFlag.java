/*
 * Address field that also stores a fixed boolean flag, given by the caller along with the router
 * and module.
 */
package app.address;

import com.talnedor.auto.model.object.module.address.AdditionalAddressFieldsModule;

import app.routing.Router;

public final class AddressFieldWithFlag extends AbstractAddressField {

    public final boolean flag;

    public AddressFieldWithFlag(Router router, Boolean flag, AdditionalAddressFieldsModule module) {
        super(router, module);
        // The Boolean argument is unboxed on assignment, so a null flag throws
        // NullPointerException here.
        this.flag = flag;
    }
}
