// Stand-in for Yandex MapKit's Map: keeps its display settings; nothing is drawn.
package com.yandex.mapkit.map;

public class Map {
    private boolean mode2D;
    private boolean nightModeEnabled;

    public void set2DMode(boolean enabled) {
        mode2D = enabled;
    }

    public void setNightModeEnabled(boolean enabled) {
        nightModeEnabled = enabled;
    }
}
