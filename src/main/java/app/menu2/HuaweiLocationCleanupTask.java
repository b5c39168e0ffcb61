/*
 * Ends a session on the HMS location client and reports its outcome. run removes the stored
 * callback from location updates, quits the HandlerThread that served it, and then hands the
 * owner's current coordinates to the listener. Because the coordinates are read only after both
 * shutdown steps, the listener receives whatever the owner holds at that moment.
 */
package app.menu2;

import android.os.HandlerThread;

import com.huawei.hms.location.FusedLocationProviderClient;
import com.huawei.hms.location.LocationCallback;
import com.talnedor.auto.model.object.address.Coordinates;

public final class HuaweiLocationCleanupTask implements Runnable {
    public final LocationTracker owner;
    public final FusedLocationProviderClient locationClient;
    public final LocationCallback locationCallback;
    public final HandlerThread locationThread;
    public final ep.o listener;

    @Override
    public final void run() {
        this.locationClient.removeLocationUpdates(this.locationCallback);
        this.locationThread.quit();
        Coordinates coordinates = this.owner.coordinates;
        ((sp.a_2.a_3) this.listener).c(coordinates);
    }

    /**
     * The constructor accepts a HuaweiLocationListener but keeps it as a plain LocationCallback,
     * the type removeLocationUpdates takes.
     */
    public HuaweiLocationCleanupTask(LocationTracker owner, FusedLocationProviderClient locationClient, HuaweiLocationListener locationCallback, HandlerThread locationThread, ep.o listener) {
        this.owner = owner;
        this.locationClient = locationClient;
        this.locationCallback = locationCallback;
        this.locationThread = locationThread;
        this.listener = listener;
    }
}
