/*
 * Base for map screens that need the device location. It stores tagged actions in pendingActions
 * and runs them at once when a map controller is present, so centering requests made before the
 * map exists are kept under their tag. centerOnCurrentLocation uses cached coordinates when they
 * are known; otherwise it requests a location fix and hands completion to a callback bound to this
 * model. onCleared disposes that request.
 */
package app.viewmodel;

import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.app_config.ColorModel;

import analytics2.ErrorReporter;

import app.dispatch2.CenterTask;
import app.map2.MapController;
import app.menu2.LocationRepository;
import app.support.CurrencyFormatter;

import helpers.DisposableUtils;

import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;

import observers.ActionDisposable;

import io.reactivex.Completable;

import routing.Navigator;

import schedulers.Schedulers;

public abstract class LocationViewModel extends BaseViewModel {
    public final LocationRepository locationRepository;
    public final ErrorReporter errorReporter;
    /**
     * Keyed by tag, so a newer action with the same tag replaces the older one; for example, two
     * centerOnLocation calls leave only the latest "centerLocation" action.
     */
    public final HashMap<String, Runnable> pendingActions = new HashMap<>();
    public MapController mapController;
    public ActionDisposable locationDisposable;

    public LocationViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter currencyFormatter, LocationRepository locationRepository, ErrorReporter errorReporter) {
        super(navigator, colorModel, currencyFormatter);
        this.locationRepository = locationRepository;
        this.errorReporter = errorReporter;
    }

    @Override // app.viewmodel.BaseViewModel, androidx.lifecycle.ViewModel
    public void onCleared() {
        super.onCleared();
        BaseViewModel.disposeSafely(this.locationDisposable);
    }

    public final void centerOnLocation(Coordinates coordinates) {
        synchronized (this) {
            runWhenReady(new CenterTask(5, this, coordinates), "centerLocation");
        }
    }

    public void centerOnCurrentLocation() {
        LocationRepository locationRepository = this.locationRepository;
        Coordinates coordinates = locationRepository.coordinates;
        // This is an identity check against the EMPTY sentinel instance, so any other Coordinates
        // object counts as a known location.
        if (coordinates != Coordinates.EMPTY) {
            centerOnLocation(coordinates);
            return;
        }
        // The location fix is requested on io and its completion is observed on the main thread;
        // the callback is bound to this model.
        Completable completable = locationRepository.requestLocation().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io);
        com.huawei.agconnect.common.api.d_2 locationCallback = new com.huawei.agconnect.common.api.d_2(20, this);
        ActionDisposable actionDisposable = new ActionDisposable(locationCallback);
        completable.subscribe(actionDisposable);
        // The new request is subscribed before any earlier one is disposed and replaced.
        ActionDisposable actionDisposable2 = this.locationDisposable;
        if (actionDisposable2 != null) {
            DisposableUtils.dispose(actionDisposable2);
        }
        this.locationDisposable = actionDisposable;
    }

    // Remembers the action under its tag and runs it at once if the map is already available
    public final void runWhenReady(Runnable runnable, String tag) {
        // The action is stored even when it runs immediately, so the latest action for each tag
        // stays in the map.
        this.pendingActions.put(tag, runnable);
        if (this.mapController != null) {
            runnable.run();
        }
    }
}
