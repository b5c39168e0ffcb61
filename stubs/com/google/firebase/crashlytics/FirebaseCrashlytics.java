// Stand-in for Firebase Crashlytics: hands a recorded exception and the log lines that go with it
// to the minified stand-in d9.e, which keeps them and writes them to the log; nothing is uploaded.
// Made with the default app, it puts its handler of uncaught exceptions (c0_2.b_2 over the app's
// h9.k_2) in front of the one in place, as Crashlytics does when the app starts.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    public FirebaseCrashlytics() {
        h9.k_2 listener = new h9.k_2(new h9.u(new h9.f_2(Runnable::run)));
        Thread.setDefaultUncaughtExceptionHandler(new c0_2.b_2(listener, null, Thread.getDefaultUncaughtExceptionHandler()));
    }

    public void log(String message) {
        d9.e.INSTANCE.log(message);
    }

    public void recordException(Throwable throwable) {
        d9.e.INSTANCE.a(throwable);
    }
}
