// Stand-in for Huawei HMS location's FusedLocationProviderClient. There is no HMS location
// service here: the last location is the platform's last known one (null when it has none), and
// location updates are the platform's providers' updates, delivered on the given looper.
package com.huawei.hms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    private final Context context;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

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

    /**
     * The request is ignored here. Every enabled platform provider reports with no minimum time or
     * distance, whereas HMS applies the request's interval and priority.
     */
    public synchronized rb.g_2<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            // Each provider's fix is passed on alone, so fixes from different providers arrive
            // interleaved instead of being fused as HMS does.
            LocationListener listener = location -> callback.onLocationResult(new LocationResult(location));
            for (String provider : manager.getProviders(true)) {
                manager.requestLocationUpdates(provider, 0L, 0f, listener, looper);
            }
            listeners.put(callback, listener);
            return sb.f_2.forResult(null);
        } catch (SecurityException e) {
            return sb.f_2.forException(e);
        }
    }

    public synchronized rb.g_2<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(listener);
        }
        return sb.f_2.forResult(null);
    }
}
