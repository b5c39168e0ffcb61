// Stand-in for Play Core's AppUpdateManager under its minified name. There is no Play Store
// here: it reports no update unless a test has set one with setAvailableUpdate. e starts an
// update flow (startedFlow keeps its type; a flexible one "downloads" at once: its listeners hear
// install status 11 and the update is then reported as downloaded), c registers an install-state
// listener, b completes a downloaded update (completed).
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import java.util.LinkedHashSet;
import java.util.Set;

public class b_2 {
    private static a_2 availableUpdate;
    private final Set<InstallStateUpdatedListener> listeners = new LinkedHashSet<>();
    /** The type of the update flow started last (0 flexible, 1 immediate), -1 before any. */
    public int startedFlow = -1;
    public boolean completed;

    public b_2(Context context) {
    }

    public static void setAvailableUpdate(a_2 info) {
        availableUpdate = info;
    }

    public e7.Task<a_2> getAppUpdateInfo() {
        a_2 info = availableUpdate;
        return e7.Task.forResult(info != null ? info : new a_2(1, 0, 0, false, false));
    }

    /**
     * No Play Store screen opens and the activity goes unused, while Play Core starts the update
     * flow through that activity.
     */
    public boolean e(a_2 info, int type, Activity activity) throws IntentSender.SendIntentException {
        if (info.a(c_2.c(type)) == null) {
            return false;
        }
        startedFlow = type;
        if (type == 0) {
            new Handler(Looper.getMainLooper()).post(() -> {
                availableUpdate = new a_2(info.a, 11, info.c, true, false);
                for (InstallStateUpdatedListener listener : listeners.toArray(new InstallStateUpdatedListener[0])) {
                    listener.onStateUpdate(new InstallState(11));
                }
            });
        }
        return true;
    }

    public void c(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    public e7.Task<Void> b() {
        // This only records completion, while Play Core's completeUpdate installs the downloaded
        // update and restarts the app.
        completed = true;
        availableUpdate = null;
        return e7.Task.forResult(null);
    }
}
