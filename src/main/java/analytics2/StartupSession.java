/*
 * Decides whether start-up may go on: isReady checks the fine-location permission and a one-time
 * flag in private preferences. The active flag and the pending list are plain state that reset
 * clears. isFinished and isPaused always return false.
 */
package analytics2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;

/**
 * The start-up's session state: ready when location may already be used or the location
 * disclosure has been shown once (then the start-up shows none), active once the session's
 * analytics have started.
 */
public final class StartupSession implements SessionState {
    public final Context context;
    public final ArrayList pendingItems = new ArrayList();
    public boolean active;

    public StartupSession(Context context) {
        this.context = context;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public boolean isFinished() {
        return false;
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    @Override
    public boolean isReady() {
        // When location is granted, the session is ready and the flag is not touched.
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // Not ready: the disclosure shows now, and only this once (a refused permission is not asked again).
        android.content.SharedPreferences shown = context.getSharedPreferences("prominent_disclosure", Context.MODE_PRIVATE);
        // The first call without the permission records the flag and returns false; every later
        // call returns true, even if the permission is still refused.
        if (shown.getBoolean("shown", false)) {
            return true;
        }
        // apply writes to disk asynchronously, but the preferences in memory already show the flag
        // to the next call.
        shown.edit().putBoolean("shown", true).apply();
        return false;
    }

    @Override
    public void reset() {
        // The list is cleared in place, so it stays the same instance that getPendingItems
        // returned.
        active = false;
        pendingItems.clear();
    }

    @Override
    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public ArrayList getPendingItems() {
        return pendingItems;
    }
}
