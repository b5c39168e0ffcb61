// Stand-in for Firebase Messaging's topic store under its minified name: the topics this device
// is subscribed to (each logged).
package com.google.firebase.messaging;

import java.util.LinkedHashSet;
import java.util.Set;

public class a_2 {
    private final Set<String> topics = new LinkedHashSet<>();

    public synchronized e7.Task<Void> subscribe(String topic) {
        topics.add(topic);
        android.util.Log.i("FirebaseMessaging", "subscribed to topic " + topic);
        return e7.Task.forResult(null);
    }
}
