/*
 * Forwards the last location of each non-null result to the tracker's onLocation. A null result is
 * dropped without calling the tracker.
 */
package app.menu2;

import w6.LocationCallback;
import w6.LocationResult;

/** The Google location updates' listener: each update's last fix goes to the tracker. */
public final class GmsLocationListener extends LocationCallback {
    public final LocationTracker owner;

    public GmsLocationListener(LocationTracker owner) {
        this.owner = owner;
    }

    @Override
    public final void onLocationResult(LocationResult result) {
        if (result != null) {
            owner.onLocation(result.getLastLocation());
        }
    }
}
