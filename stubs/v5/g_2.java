// Stand-in for Google Play services' Preconditions under its minified name: e checks that the
// caller runs on the main thread.
package v5;

import android.os.Looper;

public final class g_2 {
    public static void e(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
