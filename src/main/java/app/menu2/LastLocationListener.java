package app.menu2;

import android.location.Location;

import com.huawei.hms.location.FusedLocationProviderClient;
import com.talnedor.auto.model.object.address.Coordinates;

/**
 * The success listener of the last-location lookup (app.dispatch2.CallbackDispatcher's b): a found
 * location becomes the repository's coordinates, is saved to its store and handed on; without one
 * the coordinates kept so far are handed on instead.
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
        if (location == null) {
            emitter.c(repository.coordinates);
            return;
        }
        Coordinates found = new Coordinates(location.getLatitude(), location.getLongitude());
        repository.coordinates = found;
        repository.coordinatesState.save(found);
        emitter.c(found);
    }
}
