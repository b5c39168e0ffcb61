package app.menu2;

import android.location.Location;

import com.talnedor.auto.model.object.address.Coordinates;

/**
 * Follows the device's location through the fused location clients (Google or Huawei): the
 * latest fix their listeners deliver is kept as coordinates, which the stop tasks hand on once
 * the updates are removed.
 */
public final class LocationTracker {
    public Coordinates coordinates = Coordinates.EMPTY;

    /** Keeps the fix as the current coordinates; an update without a fix changes nothing. */
    public final void onLocation(Location location) {
        if (location != null) {
            coordinates = new Coordinates(location.getLatitude(), location.getLongitude());
        }
    }
}
