/*
 * Specialises the shared address screen for an AddressFieldWithFlag with start map events. It adds
 * no members, so search, validation and saving all come from AddressViewModel with these
 * collaborators.
 */
package address.viewmodel;

import com.talnedor.auto.model.object.app_config.ColorModel;

import analytics2.ErrorReporter;

import app.address.AddressFieldWithFlag;
import app.analytics.addressmap.StartAddressMapEvents;
import app.map2.AddressSearchService;
import app.menu2.AddressUseCase;
import app.menu2.LocationRepository;
import app.support.CurrencyFormatter;

public final class ExtendedAddressViewModel extends AddressViewModel {

    public ExtendedAddressViewModel(AddressFieldWithFlag field, ColorModel model, CurrencyFormatter formatter, LocationRepository repository, AddressUseCase addressUseCase, ErrorReporter scheduler, StartAddressMapEvents view, AddressSearchService geocoder) {
        super(field, model, formatter, repository, addressUseCase, scheduler, view, geocoder);
    }
}
