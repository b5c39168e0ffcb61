// Stand-in for Play Core's AppUpdateManager under its minified name. There is no Play Store
// here: it reports no update unless a test has set one with setAvailableUpdate. e starts an
// update flow (nothing is downloaded), c registers an install-state listener, b completes a
// downloaded update.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    private static a_2 availableUpdate;
    private final List<Object> listeners = new ArrayList<>();

    public b_2(Context context) {
    }

    public static void setAvailableUpdate(a_2 info) {
        availableUpdate = info;
    }

    public e7.Task<a_2> getAppUpdateInfo() {
        a_2 info = availableUpdate;
        return e7.Task.forResult(info != null ? info : new a_2(1, 0, 0, false, false));
    }

    public boolean e(a_2 info, int type, Activity activity) throws IntentSender.SendIntentException {
        return info.a(c_2.c(type)) != null;
    }

    public void c(Object listener) {
        listeners.add(listener);
    }

    public e7.Task<Void> b() {
        return e7.Task.forResult(null);
    }
}
