// Stand-in for Firebase's FirebaseApp: the default app, whose components hold the Crashlytics
// stand-in. No Firebase service is reached.
package com.google.firebase;

import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class FirebaseApp {
    private static FirebaseApp instance;
    public final ComponentRuntime componentRuntime = new ComponentRuntime();

    private FirebaseApp() {
        componentRuntime.register(FirebaseCrashlytics.class, new FirebaseCrashlytics());
    }

    /** Sets up the default app as the application starts. */
    public static FirebaseApp initializeApp(android.content.Context context) {
        return getInstance();
    }

    public static synchronized FirebaseApp getInstance() {
        // Made on first use here, while Firebase throws IllegalStateException when initializeApp
        // has not run.
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }

    public void checkNotDeleted() {
    }
}
