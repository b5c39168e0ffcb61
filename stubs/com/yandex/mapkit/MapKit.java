// Stand-in for Yandex MapKit's MapKit instance: counts the views that started it.
package com.yandex.mapkit;

public class MapKit {
    private int started;

    public void onStart() {
        started++;
    }

    public void onStop() {
        if (started > 0) {
            started--;
        }
    }
}
