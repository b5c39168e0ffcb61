// Stand-in for Huawei HMS location's LocationRequest: the request for location updates (the
// stand-in client takes every update of the platform's enabled providers).
package com.huawei.hms.location;

public class LocationRequest {
    public static LocationRequest create() {
        return new LocationRequest();
    }
}
