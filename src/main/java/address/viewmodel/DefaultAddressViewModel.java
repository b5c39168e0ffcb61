/*
 * Specialises the shared address screen for a PrimaryAddressField with basket map events. It adds
 * no members, so search, validation and saving all come from AddressViewModel with these
 * collaborators.
 */
package address.viewmodel;

import com.talnedor.auto.model.object.app_config.ColorModel;

import analytics2.ErrorReporter;

import app.address.PrimaryAddressField;
import app.analytics.addressmap.BasketAddressMapEvents;
import app.map2.AddressSearchService;
import app.menu2.AddressUseCase;
import app.menu2.LocationRepository;
import app.support.CurrencyFormatter;

public final class DefaultAddressViewModel extends AddressViewModel {

    public DefaultAddressViewModel(PrimaryAddressField field, ColorModel model, CurrencyFormatter formatter, LocationRepository repository, AddressUseCase addressUseCase, ErrorReporter scheduler, BasketAddressMapEvents view, AddressSearchService geocoder) {
        super(field, model, formatter, repository, addressUseCase, scheduler, view, geocoder);
    }
}
