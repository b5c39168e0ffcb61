/*
 * Address field whose reset clears the held address and then sends the router to the profile
 * address settings container screen, named by its tag.
 */
package app.address;

import com.talnedor.auto.model.object.module.address.AdditionalAddressFieldsModule;

import app.address.settings.ProfileAddressSettingsContainerFragment;
import app.routing.Router;

public final class SecondaryAddressField extends AbstractAddressField implements Resettable {

    public SecondaryAddressField(Router router, AdditionalAddressFieldsModule module) {
        super(router, module);
    }

    /**
     * The address is nulled before navigating. The inherited router field must hold a Router for
     * the cast to succeed.
     */
    @Override
    public final void reset() {
        address = null;
        ((Router) router).navigate(ProfileAddressSettingsContainerFragment.TAG);
    }
}
