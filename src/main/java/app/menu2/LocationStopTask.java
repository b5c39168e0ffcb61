/*
 * Ends a location session on the client passed as s6.i_2. run hands the stored GmsLocationListener
 * to that client, quits the HandlerThread, and then gives the owner's current coordinates to the
 * listener.
 */
package app.menu2;

import android.os.HandlerThread;

import com.talnedor.auto.model.object.address.Coordinates;

import w6.LocationCallback;

public final class LocationStopTask implements Runnable {
    public final LocationTracker owner;
    public final w6.c_2 locationClient;
    public final LocationCallback locationCallback;
    public final HandlerThread locationThread;
    public final ep.o listener;

    @Override
    public final void run() {
        ((s6.i_2) this.locationClient).d(this.locationCallback);
        this.locationThread.quit();
        Coordinates coordinates = this.owner.coordinates;
        ((sp.a_2.a_3) this.listener).c(coordinates);
    }

    /**
     * The parameters have concrete types, but the fields keep the wider w6 types, so run casts the
     * client back before using it.
     */
    public LocationStopTask(LocationTracker owner, s6.i_2 locationClient, GmsLocationListener locationCallback, HandlerThread locationThread, ep.o listener) {
        this.owner = owner;
        this.locationClient = locationClient;
        this.locationCallback = locationCallback;
        this.locationThread = locationThread;
        this.listener = listener;
    }
}
