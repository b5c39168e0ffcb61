/*
 * Gets a single location fix on a background HandlerThread and gives up after a fixed delay. Each
 * requestUpdates overload starts its own thread and arms the stop task and the timeout. Only then
 * does it ask the client for updates on that thread's looper, so the listener's callbacks and the
 * timeout are queued on one looper. stopTask is the shared state: while it is non-null the tracker
 * is still waiting, and both onLocation and the timeout go through stop.
 */
package app.menu2;

import android.location.Location;
import android.os.Handler;
import android.os.HandlerThread;

import com.huawei.hms.location.FusedLocationProviderClient;
import com.talnedor.auto.model.object.address.Coordinates;

/**
 * Asks a fused location client (Google's or Huawei's) for location updates when the platform has
 * no last location, on a thread of its own: the first fix its listener delivers is kept as the
 * coordinates, and the stop task (LocationStopTask, HuaweiLocationCleanupTask) removes the
 * updates, ends the thread and hands the coordinates on. Without a fix the stop task runs after
 * TIMEOUT_MILLIS and hands on the coordinates as they are (EMPTY).
 */
public final class LocationTracker {
    /** How long the updates are asked for when no fix comes. */
    public static final long TIMEOUT_MILLIS = 10000L;

    /**
     * Stays EMPTY unless a fix arrives while the stop task is still armed.
     */
    public Coordinates coordinates = Coordinates.EMPTY;
    /** Removes the updates and hands the coordinates on; null once it has run. */
    public Runnable stopTask;

    /** Google's client: the updates go to a GmsLocationListener; a LocationStopTask stops them. */
    public final void requestUpdates(s6.i_2 client, ep.o listener) {
        HandlerThread thread = new HandlerThread("location");
        // Started before getLooper is called, because a HandlerThread that is not running has no
        // looper to give.
        thread.start();
        GmsLocationListener callback = new GmsLocationListener(this);
        // The stop task is stored before updates are requested, so a fix delivered at once finds
        // it armed instead of being ignored.
        stopAfterTimeout(thread, new LocationStopTask(this, client, callback, thread, listener));
        client.requestLocationUpdates(w6.LocationRequest.create(), callback, thread.getLooper());
    }

    /** Huawei's client: the updates go to a HuaweiLocationListener; a HuaweiLocationCleanupTask stops them. */
    public final void requestUpdates(FusedLocationProviderClient client, ep.o listener) {
        HandlerThread thread = new HandlerThread("location");
        thread.start();
        HuaweiLocationListener callback = new HuaweiLocationListener(this);
        stopAfterTimeout(thread, new HuaweiLocationCleanupTask(this, client, callback, thread, listener));
        client.requestLocationUpdates(com.huawei.hms.location.LocationRequest.create(), callback, thread.getLooper());
    }

    private void stopAfterTimeout(HandlerThread thread, Runnable task) {
        stopTask = task;
        // The timeout is posted to the thread's own looper. After 10000 ms stop runs the task,
        // unless a fix has already cleared it.
        new Handler(thread.getLooper()).postDelayed(this::stop, TIMEOUT_MILLIS);
    }

    /** The first fix is kept and stops the updates; an update without a fix changes nothing. */
    public final void onLocation(Location location) {
        if (location != null && stopTask != null) {
            coordinates = new Coordinates(location.getLatitude(), location.getLongitude());
            stop();
        }
    }

    /** Fixes and the timeout arrive on the thread's looper, one after another: the stop task runs once. */
    private void stop() {
        Runnable task = stopTask;
        if (task != null) {
            stopTask = null;
            task.run();
        }
    }
}
