/*
 * Completes the location lookup. When the platform's last location is present, it is emitted as
 * coordinates. Otherwise a new LocationTracker requests updates: through a client built from the
 * application when isGmsAvailable is true, and through the Huawei client given at construction
 * when it is not. The tracker gets the same emitter, so the fresh fix reaches the original
 * subscriber.
 */
package app.menu2;

import android.location.Location;

import com.huawei.hms.location.FusedLocationProviderClient;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.view.main.AutoApplication;

/**
 * The success listener of the last-location lookup (app.dispatch2.CallbackDispatcher's b): a found
 * location is handed on as coordinates; without one a LocationTracker asks the fused location
 * client (Google's where Play services are on, else this Huawei one) for a fresh fix and hands
 * that on.
 */
public final class LastLocationListener implements rb.f_2<Location> {
    public final LocationRepository repository;
    public final sp.a_2.a_3 emitter;
    public final FusedLocationProviderClient client;

    public LastLocationListener(LocationRepository repository, sp.a_2.a_3 emitter, FusedLocationProviderClient client) {
        this.repository = repository;
        this.emitter = emitter;
        this.client = client;
    }

    @Override
    public final void onSuccess(Location location) {
        if (location != null) {
            // Only latitude and longitude are carried over; the other fields of the location are
            // dropped.
            emitter.c(new Coordinates(location.getLatitude(), location.getLongitude()));
        } else if (AutoApplication.instance.isGmsAvailable()) {
            new LocationTracker().requestUpdates(new s6.i_2(AutoApplication.instance), emitter);
        } else {
            new LocationTracker().requestUpdates(client, emitter);
        }
    }
}
