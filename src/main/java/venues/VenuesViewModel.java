/*
 * Map view model of the venues tab, built on ScopedMapViewModel. subscribe supplies the venue list
 * loaded for the chosen city. onPlaceSelected tracks the tapped place, stores it on dataSource and
 * navigates to the venue sheet.
 */
package venues;

import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.app_config.ColorModel;

import analytics2.ErrorReporter;

import app.analytics.venues2.VenuesEvents;
import app.crashreport.CrashTaskDispatcher;
import app.map.ScopedMapViewModel;
import app.menu2.LocationRepository;
import app.menu2.VenueRepository;
import app.navigation.PlaceState;
import app.support.CurrencyFormatter;

import observers.ActionObserver;

import venuedialog.VenueBottomSheetDialog;

/**
 * The venues tab's map: the chosen city's venues (nearest first once the location is known) as
 * cards and markers; a tapped card opens its venue sheet on the tab's router.
 */
public final class VenuesViewModel extends ScopedMapViewModel {

    /**
     * Every dependency goes straight to ScopedMapViewModel; this class adds no fields.
     */
    public VenuesViewModel(PlaceState placeState, ColorModel colorModel, CurrencyFormatter formatter, VenueRepository venues,
                           LocationRepository locationRepository, VenuesEvents analytics, ErrorReporter errorReporter) {
        super(placeState, colorModel, formatter, venues, locationRepository, analytics, errorReporter);
    }

    /**
     * Passes the dispatcher to the city load. The result is cast to ActionObserver, so
     * loadVenuesForCity must return one.
     */
    @Override
    public final ActionObserver subscribe(CrashTaskDispatcher onVenues) {
        // All venues of the chosen city, whatever delivery type is chosen.
        return (ActionObserver) menuSource.loadVenuesForCity(onVenues);
    }

    @Override
    public final void onPlaceSelected(Place place) {
        // Tracks first, then stores the place before navigating, so the sheet opened by the
        // navigation finds the place already set.
        analytics.trackVenueClicked(place.getId(), place.getTitle());
        dataSource.place = place;
        ((dm.c_2) dataSource.router).navigateTo(VenueBottomSheetDialog.SCREEN);
    }
}
