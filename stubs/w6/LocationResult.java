// Stand-in for Google Play services' LocationResult (renamed): the fixes one location update delivers.
package w6;

import android.location.Location;

public final class LocationResult {
    public final Location lastLocation;

    public LocationResult(Location lastLocation) {
        this.lastLocation = lastLocation;
    }

    public final Location getLastLocation() {
        return lastLocation;
    }
}
