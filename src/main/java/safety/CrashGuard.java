/*
 * A static registry of failed features, kept in a concurrent set so any thread may check it or add
 * to it. handle records a non-null feature and logs a warning with the throwable. isDisabled is a
 * set lookup, so equal objects count as the same feature.
 */
package safety;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the SDK's optional features from crashing the app: a feature (a class or an object) that
 * threw once is switched off, and later calls check isDisabled before running it again.
 */
public final class CrashGuard {
    private static final Set<Object> disabled = Collections.newSetFromMap(new ConcurrentHashMap<>());

    private CrashGuard() {
    }

    public static boolean isDisabled(Object feature) {
        return disabled.contains(feature);
    }

    public static void handle(Object feature, Throwable th) {
        // A ConcurrentHashMap rejects null keys, so a null feature would throw on add; it is
        // skipped instead.
        if (feature == null) {
            return;
        }
        disabled.add(feature);
        Log.w("CrashGuard", "disabled " + feature + " after a failure", th);
    }
}
