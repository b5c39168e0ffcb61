/*
 * Keeps the latest coordinates both in memory and in a store, and offers requestLocation to
 * refresh them. The request checks the two location permissions, then subscribes to a lookup
 * through app.dispatch2.CallbackDispatcher and saves any non-empty result into both places.
 */
package app.menu2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.view.main.AutoApplication;

import analytics2.ErrorReporter;
import app.store.ValueStore;

/**
 * The user's location: the last known coordinates (EMPTY until one is found; a failed lookup
 * hands these on instead of an error) and the store the address screens observe.
 */
public final class LocationRepository {
    /**
     * Starts at Coordinates.EMPTY, which callers can compare against to tell that no fix has
     * arrived yet.
     */
    public Coordinates coordinates = Coordinates.EMPTY;
    public final ValueStore<Coordinates> coordinatesState;
    public final ErrorReporter errorReporter;

    public LocationRepository(ValueStore<Coordinates> coordinatesState, ErrorReporter errorReporter) {
        this.coordinatesState = coordinatesState;
        this.errorReporter = errorReporter;
    }

    /**
     * Looks up the device's location when a location permission is granted, through the fused
     * location client's last location (app.dispatch2.CallbackDispatcher's b), or a fresh fix when
     * the platform has none (LastLocationListener): a fix becomes the coordinates and is saved to
     * coordinatesState. Without a permission or a fix the coordinates stay as they were; the
     * request completes either way and never fails.
     */
    public final operators.Emitter requestLocation() {
        return new operators.Emitter(emitter -> {
            Context context = AutoApplication.instance;
            // Either permission is enough. Both are checked against the application context, so no
            // activity is needed.
            boolean fine = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            boolean coarse = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            if (!fine && !coarse) {
                // Completes without an error when neither permission is granted, so subscribers
                // cannot tell this apart from a lookup that found nothing.
                emitter.a();
                return;
            }
            new sp.a_2<Coordinates>(new app.dispatch2.CallbackDispatcher(0, this)).subscribe(found -> {
                // An EMPTY result is skipped, so a failed lookup never overwrites a known
                // position.
                if (!found.equals(Coordinates.EMPTY)) {
                    coordinates = found;
                    coordinatesState.save(found);
                }
                emitter.a();
            }, error -> {
                // A lookup error is reported and then swallowed: the emitter completes just as it
                // does after a success.
                errorReporter.logException(error);
                emitter.a();
            });
        });
    }
}
