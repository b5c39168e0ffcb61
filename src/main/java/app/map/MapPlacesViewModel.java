/*
 * Shared base for map screens that list places. It holds the current place list, the selected
 * index and a marker adapter, and keeps them in step with the map. setPlaces stores a list, sorts
 * a copy using the last known coordinates, pushes that copy into the adapter, and queues marker
 * drawing for when the map is ready. selectPlace centers the map on one place, updates the index
 * and the adapter, and reports pager scrolls when animated. onResume replaces the coordinates
 * subscription, and onCleared disposes it.
 */
package app.map;

import com.talnedor.auto.model.object.ObjectCallback;
import com.talnedor.auto.model.object.ObjectConsumer;
import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.app_config.ColorModel;

import androidx.databinding.ObservableInt;

import java.util.ArrayList;
import java.util.List;

import app.analytics.venues2.VenuesEvents;
import app.checkout.ui.VenueAdapter;
import app.dispatch2.MarkersTaskDispatcher;
import app.menu2.CallbackDispatcher;
import app.menu2.ErrorCallback;
import app.menu2.LocationRepository;
import app.menu2.Subscriptions;
import app.navigation.PlaceState;
import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;
import app.viewmodel.LocationViewModel;

import analytics2.ErrorReporter;

import helpers.ReleaseHelper;

import observers.ActionObserver;

import sorting.IndexedComparator;

public abstract class MapPlacesViewModel extends LocationViewModel {

    public final PlaceState dataSource;

    public final VenueAdapter markersHelper;

    public final VenuesEvents analytics;

    /**
     * Starts at 0, and selectPlace notifies observers only when the index actually changes.
     */
    public final ObservableInt selectedIndex = new ObservableInt(0);

    /**
     * Null until setPlaces runs. After a sort, this field holds a copied list, not the list the
     * caller passed in.
     */
    public List<? extends Place> places;

    /**
     * The latest coordinates subscription, swapped on every resume and disposed in onCleared.
     */
    public ActionObserver placesSubscription = null;


    public MapPlacesViewModel(
            PlaceState locationDataSource,
            ColorModel colorModelProvider,
            CurrencyFormatter menuCurrencyFormatter,
            LocationRepository locationRepository,
            ErrorReporter errorReporter,
            VenuesEvents venuesEvents
    ) {
        super(locationDataSource, colorModelProvider, menuCurrencyFormatter, locationRepository, errorReporter);
        this.dataSource = locationDataSource;
        // The adapter is given this view model and is built before any places exist.
        this.markersHelper = new VenueAdapter(this);
        this.analytics = venuesEvents;
    }

    /**
     * A null list, or an index at or past the end, makes the call do nothing. With 3 places, index
     * 3 is ignored while index 2 selects the last place.
     */
    public final void selectPlace(final int selectedPlaceIndex, boolean animateMap) {
        // Проверяем чтобы индекс не был за пределами списка заведений
        final Place selectedPlace = (places != null && places.size() > selectedPlaceIndex)
                ? places.get(selectedPlaceIndex) : null;

        if (selectedPlace != null) {
            if (animateMap) {
                String id = selectedPlace.getId();
                String title = selectedPlace.getTitle();
                int count = places.size();
                // The reported position is one-based, so index 0 is sent as 1 along with the total
                // count. Only animated selections are reported.
                analytics.trackVenuePagerScrolled(selectedPlaceIndex + 1, id, count, title);
            }
            // Центрируем карту на выбранном заведении
            centerOnLocation(selectedPlace.getCoordinates());
            // Обновляем индекс текущего выделенного заведения
            if (selectedPlaceIndex != selectedIndex.a) {
                selectedIndex.a = selectedPlaceIndex;
                // Notification is skipped when the index already matches. Reselecting the same
                // place still recenters the map and updates the adapter.
                selectedIndex.notifyChange();
            }
            markersHelper.setValue(selectedPlace);
        }
    }

    /**
     * Hook for subclasses when a place is chosen; it is not called anywhere in this class.
     */
    public abstract void onPlaceSelected(Place place);

    @Override
    public void onResume() {
        final CallbackDispatcher onClosestLocationsChanged = new CallbackDispatcher(25, this);

        final ActionObserver placesSubscription = Subscriptions.subscribeOnMainThread(locationRepository.coordinatesState.subject,
                onClosestLocationsChanged,
                new ErrorCallback(locationRepository.errorReporter, 14));

        // The new subscription is created before the old one is released, so repeated resumes
        // leave only the latest one in the field.
        if (this.placesSubscription != null) ReleaseHelper.release(this.placesSubscription);
        this.placesSubscription = placesSubscription;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposes whatever subscription the last onResume stored, after the parent's cleanup.
        BaseViewModel.disposeSafely(placesSubscription);
    }

    @Override
    public final void centerOnCurrentLocation() {
        // The click is reported first, then the parent performs the centering.
        analytics.trackMyLocationClicked();
        super.centerOnCurrentLocation();
    }

    public final void sortPlacesByDistance(Coordinates coordinate) {
        // With no places set yet there is nothing to sort, and the adapter keeps its current
        // items.
        if (places == null) return;
        // work on a copy of the list
        places = new ArrayList<>(places);

        // only a valid coordinate is applied to the places
        if (coordinate != null && !coordinate.equals(Coordinates.EMPTY)) {
            // Each place is visited with the coordinate before sorting. A null or EMPTY coordinate
            // skips this step, but the sort still runs.
            places.forEach(new ObjectConsumer(8, coordinate));
        }
        places.sort(new IndexedComparator(1));
        // Update UI
        markersHelper.setItems((List) places);
    }

    /**
     * Order matters here. The list is sorted first and only then captured, so the marker task
     * receives the sorted copy rather than newPlaces itself.
     */
    public final void setPlaces(List<? extends Place> newPlaces) {
        // update places list with new ones
        places = newPlaces;
        sortPlacesByDistance(locationRepository.coordinates);
        // display on map if map is ready
        List<? extends Place> finalPlaces = places;
        ObjectCallback callback = new ObjectCallback(11, this);
        // Queuing happens while holding this object's monitor, so it cannot interleave with other
        // code synchronized on this view model.
        synchronized (this) {
            runWhenReady(new MarkersTaskDispatcher(2, this, finalPlaces, callback), "addMarkers");
        }
    }

}
