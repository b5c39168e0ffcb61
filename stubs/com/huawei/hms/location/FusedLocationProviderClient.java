// Stand-in for Huawei HMS location's FusedLocationProviderClient. There is no HMS location
// service here: the last location is the platform's last known one (null when it has none), and
// no updates are ever delivered.
package com.huawei.hms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public class FusedLocationProviderClient {
    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    public rb.g_2<Location> getLastLocation() {
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location location = null;
            if (manager != null) {
                for (String provider : manager.getProviders(true)) {
                    Location known = manager.getLastKnownLocation(provider);
                    if (known != null && (location == null || known.getTime() > location.getTime())) {
                        location = known;
                    }
                }
            }
            return sb.f_2.forResult(location);
        } catch (SecurityException e) {
            return sb.f_2.forException(e);
        }
    }

    public rb.g_2<Void> removeLocationUpdates(LocationCallback callback) {
        return sb.f_2.forResult(null);
    }
}
