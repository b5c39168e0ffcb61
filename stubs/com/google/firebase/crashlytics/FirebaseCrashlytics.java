// Stand-in for Firebase Crashlytics: hands a recorded exception to the minified stand-in d9.e,
// which writes it to the log; nothing is uploaded.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    public void recordException(Throwable throwable) {
        d9.e.INSTANCE.a(throwable);
    }
}
