/*
 * A consumer that runs when the address map's city changes.
 */
package app.callbacks;

import address.viewmodel.AddressViewModel;

import com.talnedor.auto.model.object.position.City;

import java.util.Collections;
import java.util.Optional;

/**
 * Lambda group of city consumers. Kind 23 takes the selected city on the address map: the
 * suggestions found for the previous city are cleared.
 */
public final class CityCallback implements ip.d_2<Optional<City>> {
    public final int kind;
    public final AddressViewModel owner;

    public CityCallback(int kind, AddressViewModel owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Optional<City> city) {
        // The city itself is ignored, even when it is empty: any value clears the zone callback's
        // list and sets content to false.
        owner.zoneCallback.submit(Collections.emptyList());
        owner.content.set(false);
    }
}
