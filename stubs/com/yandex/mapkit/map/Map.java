// Stand-in for Yandex MapKit's Map: keeps its display settings and camera position; its placemarks
// are drawn as views in the map view (no map is drawn under them).
package com.yandex.mapkit.map;

import android.view.ViewGroup;

public class Map {
    private final MapObjectCollection mapObjects;
    private boolean mode2D;
    private boolean nightModeEnabled;
    private CameraPosition cameraPosition;

    public Map(ViewGroup host) {
        this.mapObjects = new MapObjectCollection(host);
    }

    public void set2DMode(boolean enabled) {
        mode2D = enabled;
    }

    public void setNightModeEnabled(boolean enabled) {
        nightModeEnabled = enabled;
    }

    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }

    /**
     * Only records the position. In MapKit the camera also moves and camera listeners are
     * notified.
     */
    public void move(CameraPosition position) {
        cameraPosition = position;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }
}
