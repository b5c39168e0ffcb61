package d9;

import android.util.Log;

/**
 * Stands in for Firebase Crashlytics under its minified name: a(error) records the error in the
 * log; nothing is uploaded.
 */
public final class e {

    public static final e INSTANCE = new e();

    public void a(Throwable error) {
        Log.w("Crashlytics", "recorded", error);
    }
}
