/*
 * Sends throwables and log lines to Firebase Crashlytics through the default FirebaseApp. Both
 * methods look up the Crashlytics component from the app's component runtime on every call, so the
 * default app must be initialized and not deleted.
 */
package crashreport;

import analytics2.ThrowableHandler;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class CrashReporter implements ThrowableHandler {
    @Override
    public final void handleThrowable(Throwable throwable) {
        FirebaseApp app = FirebaseApp.getInstance();
        app.checkNotDeleted();
        FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) app.componentRuntime.get(FirebaseCrashlytics.class);
        if (crashlytics == null) {
            // A missing component is reported as a NullPointerException with a message, instead of
            // failing later on the recordException call.
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        crashlytics.recordException(throwable);
    }

    /** Adds a line to the log that goes with the next recorded throwable. */
    public final void log(String message) {
        FirebaseApp app = FirebaseApp.getInstance();
        app.checkNotDeleted();
        ((FirebaseCrashlytics) app.componentRuntime.get(FirebaseCrashlytics.class)).log(message);
    }
}
