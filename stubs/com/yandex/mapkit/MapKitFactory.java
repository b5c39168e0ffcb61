// Stand-in for Yandex MapKit's MapKitFactory: keeps the key and locale it is given (they may be
// set only before initialize); no map service is reached.
package com.yandex.mapkit;

import android.content.Context;

public class MapKitFactory {
    private static String apiKey;
    private static String locale;
    private static MapKit instance;

    public static synchronized void setApiKey(String key) {
        if (instance != null) {
            throw new AssertionError("setApiKey() should be called before initialize()");
        }
        apiKey = key;
    }

    public static synchronized void setLocale(String value) {
        if (instance != null) {
            throw new AssertionError("setLocale() should be called before initialize()");
        }
        locale = value;
    }

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new MapKit();
        }
    }

    public static synchronized MapKit getInstance() {
        if (instance == null) {
            throw new IllegalStateException("MapKitFactory.initialize() was not called");
        }
        return instance;
    }
}
