/*
 * A consumer of the device's saved coordinates for the address map.
 */
package app.callbacks;

import address.viewmodel.AddressViewModel;

import com.talnedor.auto.model.object.address.Coordinates;

import java.util.Optional;

/**
 * Lambda group of coordinate consumers. Kind 13 takes the device's saved coordinates on the
 * address map: while no address is chosen, the address at those coordinates is looked up.
 */
public final class CoordinatesCallback implements ip.d_2<Optional<Coordinates>> {
    public final int kind;
    public final AddressViewModel owner;

    public CoordinatesCallback(int kind, AddressViewModel owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Optional<Coordinates> coordinates) {
        // An empty Optional, or an address that is already chosen, skips the lookup, so saved
        // coordinates never replace the user's pick; for example, with selectedAddress set,
        // nothing happens.
        if (coordinates.isPresent() && owner.selectedAddress == null) {
            owner.requestGeocode(coordinates.get());
        }
    }
}
