// Stand-in for Huawei HMS location's LocationCallback: the base of location-update listeners.
package com.huawei.hms.location;

public abstract class LocationCallback {
    /** Called with each location update. */
    public void onLocationResult(LocationResult result) {
    }
}
