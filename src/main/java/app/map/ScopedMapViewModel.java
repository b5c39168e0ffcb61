/*
 * Map view model that adds a second, subclass-defined subscription on top of the coordinates one
 * from MapPlacesViewModel. On each resume the parent sets up its subscription first. Then
 * subscribe is called with a dispatcher bound to this view model, and its result replaces any
 * earlier handle. The parent's subscription and this one are both disposed when the view model is
 * cleared.
 */
package app.map;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.analytics.venues2.VenuesEvents;
import app.crashreport.CrashTaskDispatcher;
import app.menu2.LocationRepository;
import app.menu2.VenueRepository;
import app.navigation.PlaceState;
import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;

import analytics2.ErrorReporter;

import observers.ActionObserver;

import reactive.Releasable;

public abstract class ScopedMapViewModel extends MapPlacesViewModel{

    /**
     * Venue repository kept for subclasses; this class only stores it.
     */
    public final VenueRepository menuSource;

    public Releasable subscription;

    public ScopedMapViewModel(
            PlaceState locationDataSource,
            ColorModel colorModelProvider,
            CurrencyFormatter menuCurrencyFormatter,
            VenueRepository menuSourceProvider,
            LocationRepository locationRepository,
            VenuesEvents venuesEvents,
            ErrorReporter errorReporter
    ) {
        super(locationDataSource, colorModelProvider, menuCurrencyFormatter,
                locationRepository, errorReporter, venuesEvents);
        this.menuSource = menuSourceProvider;
    }

    /**
     * Subclasses start their own subscription and return its handle. The dispatcher they receive
     * is tied to this view model.
     */
    public abstract ActionObserver subscribe(CrashTaskDispatcher onMenuDataSourceChanged);

    @Override
    public final void onResume() {
        super.onResume();
        final ActionObserver subscription = subscribe(new CrashTaskDispatcher(29, this));
        // The previous handle is released only after the new one has been started, so one handle
        // is kept per resume.
        if (this.subscription != null) this.subscription.release();
        this.subscription = subscription;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        BaseViewModel.disposeSafely(subscription);
    }
}
