/*
 * Base for address fields that also keep a router-driven navigation history. It holds a mutable
 * current address and an activation flag read from the module.
 */
package app.address;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.module.address.AdditionalAddressFieldsModule;

import app.navigation.HistoryNavigator;
import app.routing.Router;

public abstract class AbstractAddressField extends HistoryNavigator {

    public Address address;

    public final boolean activated;

    /**
     * The activated value is copied from the module once, here, so later changes to the module
     * never reach this field.
     */
    public AbstractAddressField(Router router, AdditionalAddressFieldsModule module) {
        super((dm.c_2) router);
        this.activated = module.isActivated();
    }
}
