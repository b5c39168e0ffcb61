// Stand-in for Huawei HMS location's LocationResult: the fixes one location update delivers.
package com.huawei.hms.location;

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
