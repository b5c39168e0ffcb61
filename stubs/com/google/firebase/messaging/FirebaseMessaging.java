// Stand-in for Firebase Messaging: topic subscriptions are kept in the store m; nothing is sent.
// i is the task that hands out the store to subscribe through.
package com.google.firebase.messaging;

import com.google.firebase.FirebaseApp;

public class FirebaseMessaging {
    public static final a_2 m = new a_2();
    private static FirebaseMessaging instance;
    public final e7.Task<a_2> i = e7.Task.forResult(m);

    private FirebaseMessaging() {
    }

    /**
     * The app is ignored here, while Firebase keeps one instance for each FirebaseApp.
     */
    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }
}
