/*
 * Caches one SharedPreferences instance for the process, opened from the first context passed in.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Lazily opens the SDK preferences in device-protected storage.
 */
public final class SdkPreferences {

    public static SharedPreferences prefs;

    public static synchronized SharedPreferences getPrefs(Context context) {
        // The method is synchronized so that racing first calls open the preferences only once.
        // Later calls ignore their context.
        if (prefs == null) {
            final Context deviceContext = context.createDeviceProtectedStorageContext();
            prefs = deviceContext.getSharedPreferences("ucs.sdk", Context.MODE_PRIVATE);
        }
        return prefs;
    }
}
