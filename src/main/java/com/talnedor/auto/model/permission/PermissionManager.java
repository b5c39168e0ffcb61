/*
 * request drops the permissions that are already granted and reports success at once if none are
 * left; otherwise it stores the listener and asks the host activity. The user's answer arrives
 * through onRequestPermissionsResult, which clears the stored listener before calling it. Both
 * hasPermission and request cast host to FragmentActivity, so setHost must be called before either
 * of them.
 */
package com.talnedor.auto.model.permission;

import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.basket.functions.ContextPredicate;

/**
 * Runtime permissions of the app's activity: tells whether a permission is granted and asks the
 * user for the ones that are not, reporting the answer to a {@link ResultListener}. The activity
 * is set as {@code permissionChecker.host} and hands its onRequestPermissionsResult on to
 * {@link #onRequestPermissionsResult}.
 */
public final class PermissionManager {

    /** Holds the activity that checks and requests the permissions. */
    public static final class PermissionChecker {
        public Object host;
    }

    /** Granted: {@code onGranted} runs. Any permission refused: {@code onDenied} gets the refused ones. */
    public static final class ResultListener {
        /**
         * The callback's run and accept calls are wrapped, so any exception they throw reaches the
         * caller as a RuntimeException.
         */
        public final ip.a_2 onGranted;
        public final ip.d_2 onDenied;

        public ResultListener(ip.a_2 onGranted, ip.d_2 onDenied) {
            this.onGranted = onGranted;
            this.onDenied = onDenied;
        }

        public final void granted() {
            try {
                onGranted.run();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        public final void denied(String[] permissions) {
            try {
                onDenied.accept(permissions);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Results that arrive with any other request code are ignored.
     */
    public static final int REQUEST_CODE = 1;

    public final PermissionChecker permissionChecker = new PermissionChecker();
    /**
     * Only one request is held at a time: a second request made before the answer arrives replaces
     * this listener, so only the latest one hears the result.
     */
    public ResultListener pendingListener;

    public final void setHost(FragmentActivity activity) {
        permissionChecker.host = activity;
    }

    public final boolean hasPermission(String permission) {
        return ((FragmentActivity) permissionChecker.host).checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public final void request(String[] permissions, ResultListener listener) {
        // Only the permissions not granted yet are asked for.
        String[] missing = (String[]) Arrays.stream(permissions).filter(new ContextPredicate(1, this)).toArray(String[]::new);
        // When everything is already granted, no dialog is shown and the listener is called
        // straight away, before request returns.
        if (missing.length == 0) {
            listener.granted();
            return;
        }
        pendingListener = listener;
        ((FragmentActivity) permissionChecker.host).requestPermissions(missing, REQUEST_CODE);
    }

    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ResultListener listener = pendingListener;
        if (requestCode != REQUEST_CODE || listener == null) {
            return;
        }
        // Cleared before the listener runs, so a repeated or late result finds nothing and
        // returns.
        pendingListener = null;
        List<String> refused = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            // A permission without a matching grant result counts as refused. Example: permissions
            // [CAMERA, LOCATION] with grantResults [GRANTED] leaves LOCATION refused, so denied
            // gets [LOCATION].
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                refused.add(permissions[i]);
            }
        }
        // An empty permissions array never counts as granted; denied is then called with an empty
        // array.
        if (refused.isEmpty() && permissions.length > 0) {
            listener.granted();
        } else {
            listener.denied(refused.toArray(new String[0]));
        }
    }
}
