/*
 * Map view model whose places come from injected card settings rather than from a subscription. It
 * passes everything else to MapPlacesViewModel. On each resume it first lets the parent replace
 * its coordinates subscription. It then hands the settings' organizations to setPlaces, which
 * sorts them and queues the markers.
 */
package app.map;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.iiko.IikoCardSettings;

import app.analytics.venues2.VenuesAnalytics;
import app.menu2.LocationRepository;
import app.navigation.PlaceState;
import app.support.CurrencyFormatter;

import analytics2.ErrorReporter;

public abstract class IikoCardMapViewModel extends MapPlacesViewModel {
    /**
     * Source of the organizations, read again on every resume.
     */
    public final IikoCardSettings iikoSettings;

    public IikoCardMapViewModel(
            PlaceState locationDataSource,
            ColorModel colorModelProvider,
            CurrencyFormatter menuCurrencyFormatter,
            IikoCardSettings iikoSettings,
            LocationRepository locationRepository,
            VenuesAnalytics venuesEvents,
            ErrorReporter errorReporter
    ) {
        // The parent takes its last three arguments in a different order: repository, error
        // reporter, then venue events.
        super(locationDataSource, colorModelProvider, menuCurrencyFormatter,
                locationRepository, errorReporter, venuesEvents);
        this.iikoSettings = iikoSettings;
    }

    @Override
    public final void onResume() {
        super.onResume();
        setPlaces(iikoSettings.getOrganizations());
    }
}
