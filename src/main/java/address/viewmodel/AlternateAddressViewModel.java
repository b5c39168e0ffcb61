/*
 * Specialises the shared address screen for a SecondaryAddressField with profile map events. It
 * adds no members, so lookup, validation and saving all come from AddressViewModel with these
 * collaborators.
 */
package address.viewmodel;

import com.talnedor.auto.model.object.app_config.ColorModel;

import analytics2.ErrorReporter;

import app.address.SecondaryAddressField;
import app.analytics.addressmap.ProfileAddressMapEvents;
import app.map2.AddressSearchService;
import app.menu2.AddressUseCase;
import app.menu2.LocationRepository;
import app.support.CurrencyFormatter;

public final class AlternateAddressViewModel extends AddressViewModel {

    public AlternateAddressViewModel(SecondaryAddressField field, ColorModel model, CurrencyFormatter formatter, LocationRepository repository, AddressUseCase addressUseCase, ErrorReporter scheduler, ProfileAddressMapEvents view, AddressSearchService geocoder) {
        super(field, model, formatter, repository, addressUseCase, scheduler, view, geocoder);
    }
}
