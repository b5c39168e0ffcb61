// Stand-in for Firebase Crashlytics under its minified name: a records an exception.
package d9;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class e extends FirebaseCrashlytics {
    public void a(Throwable throwable) {
        recordException(throwable);
    }
}
