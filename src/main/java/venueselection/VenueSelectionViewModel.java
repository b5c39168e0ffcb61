/*
 * View model of a venue choice sheet. init must run before the sheet is used: it reads the chosen
 * city from repository, lists that city's stored venues in venueAdapter and preselects the stored
 * venue. submit looks up the adapter's selected id and writes that venue to venueStore. openMap
 * tracks the click and navigates to the basket's venue settings.
 */
package venueselection;

import app.checkout.ui.VenueRadioAdapter;
import app.menu2.VenueRepository;
import app.support.CurrencyFormatter;
import app.ui.venue.VenueSelectionDialogListener;
import app.viewmodel.BaseViewModel;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;

import routing.Navigator;

import selection.SelectionItem;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * The basket's venue choice sheet: the venues of the chosen city as radio rows, the chosen venue
 * selected. dialogListener hears the row clicks; analytics is the same listener, told when the
 * sheet opens and closes. Submitting makes the selected venue the order's.
 */
public class VenueSelectionViewModel extends BaseViewModel implements SelectionItem {
    public final VenueRepository repository;
    public final VenueSelectionDialogListener dialogListener;
    public final VenueSelectionDialogListener analytics;
    /**
     * Created with this view model in the constructor and filled by init.
     */
    public final VenueRadioAdapter venueAdapter;

    public VenueSelectionViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter formatter, VenueRepository repository, VenueSelectionDialogListener dialogListener) {
        super(navigator, colorModel, formatter);
        this.repository = repository;
        this.dialogListener = dialogListener;
        // analytics and dialogListener are one and the same object.
        this.analytics = dialogListener;
        this.venueAdapter = new VenueRadioAdapter(this);
    }

    /** Fills the list with the stored venues of the chosen city and selects the chosen venue. */
    public void init() {
        // With no chosen city, cityId is null and the filter keeps every stored venue.
        // Objects.equals also handles venues that have no city id.
        String cityId = repository.cityStore.get().map(City::getId).orElse(null);
        List<Venue> venues = repository.venueByIdStore.getAll().stream()
                .filter(venue -> cityId == null || Objects.equals(cityId, venue.getCityId()))
                .collect(Collectors.toList());
        venueAdapter.setItems(venues);
        // Preselects the stored venue, or nothing when the store is empty.
        venueAdapter.setValue(repository.venueStore.get().orElse(null));
    }

    /** The basket's venue settings: the venues on a map, on the basket tab (the navigator). */
    public void openMap() {
        analytics.onViewOnMapClicked();
        navigator.navigate(app.venue.settings.VenueSettingsFragment.BASKET);
    }

    /** The selected venue becomes the order's venue (kept in the venue store). */
    public void submit() {
        Object id = venueAdapter.selection.s().orElse(null);
        Venue venue = id == null ? null : repository.findVenueById((String) id);
        // Nothing is tracked or stored when no id comes out of the selection or the id matches no
        // venue.
        if (venue != null) {
            analytics.onSubmitClicked(venue.getId(), venue.getTitle());
            repository.venueStore.set(venue);
        }
    }
}
