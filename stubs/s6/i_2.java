// Stand-in for Google Play services' fused location client under its minified name. No Play
// services location runs here: location updates are the platform's providers' updates, delivered
// on the given looper; d removes a location-update listener.
package s6;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class i_2 implements w6.c_2 {
    private final Context context;
    private final Map<w6.LocationCallback, LocationListener> listeners = new HashMap<>();

    public i_2(Context context) {
        this.context = context;
    }

    public synchronized e7.Task<Void> requestLocationUpdates(w6.LocationRequest request, w6.LocationCallback callback, Looper looper) {
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            LocationListener listener = location -> callback.onLocationResult(new w6.LocationResult(location));
            // The request is ignored: every enabled platform provider reports with no minimum time
            // or distance, whereas the fused client follows the request's interval and priority.
            for (String provider : manager.getProviders(true)) {
                manager.requestLocationUpdates(provider, 0L, 0f, listener, looper);
            }
            listeners.put(callback, listener);
            return e7.Task.forResult(null);
        } catch (SecurityException e) {
            return e7.Task.forException(e);
        }
    }

    public synchronized e7.Task<Void> d(w6.LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(listener);
        }
        return e7.Task.forResult(null);
    }
}
