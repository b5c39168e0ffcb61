// Stand-in for AppMetrica's YandexMetrica client: the events, errors and user id the app reports
// are written to the log and kept in memory (events, as "name params"); nothing is sent.
package com.yandex.metrica;

import android.util.Log;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class YandexMetrica {
    public static final List<String> events = new CopyOnWriteArrayList<>();
    private static volatile String userProfileId;

    private YandexMetrica() {
    }

    public static void reportEvent(String name, Map<String, Object> attributes) {
        events.add(name + " " + attributes);
        Log.i("AppMetrica", name + " " + attributes);
    }

    public static void reportError(String message, Throwable error) {
        Log.w("AppMetrica", message, error);
    }

    /**
     * This stub only keeps the id, while AppMetrica sends it with its reports.
     */
    public static void setUserProfileID(String id) {
        userProfileId = id;
    }
}
