/*
 * Address field whose reset clears the held address and then sends the router to the basket
 * address settings container screen, named by its tag.
 */
package app.address;

import com.talnedor.auto.model.object.module.address.AdditionalAddressFieldsModule;

import app.address.settings.BasketAddressSettingsContainerFragment;
import app.routing.Router;

public final class PrimaryAddressField extends AbstractAddressField implements Resettable {

    public PrimaryAddressField(Router router, AdditionalAddressFieldsModule module) {
        super(router, module);
    }

    /**
     * The address is set to null before navigating. The inherited router field is cast to Router,
     * so it must hold one.
     */
    @Override
    public final void reset() {
        address = null;
        ((Router) router).navigate(BasketAddressSettingsContainerFragment.TAG);
    }
}
